/*
 * Adapts a Kotlin one-argument function to a LiveData Observer, passing each changed value
 * straight to it.
 */
package app.addnote;

import androidx.lifecycle.Observer;

/**
 * Forwards observed values to a callback function.
 */
public final class ForwardingObserver implements Observer
{
  /**
   * Stored but has no effect on behavior, since all eleven branches of onChanged, including
   * default, make the same call.
   */
  public final int type;
  public final kotlin.jvm.functions.Function1 callback;

  @Override
  public final void onChanged(Object value)
  {
    // Every type forwards the value to the callback unchanged.
    switch (type)
    {
      case 0:
        // The callback's return value is discarded, and a null value is passed through as null.
        callback.invoke(value);
        return;
      case 1:
        callback.invoke(value);
        return;
      case 2:
        callback.invoke(value);
        return;
      case 3:
        callback.invoke(value);
        return;
      case 4:
        callback.invoke(value);
        return;
      case 5:
        callback.invoke(value);
        return;
      case 6:
        callback.invoke(value);
        return;
      case 7:
        callback.invoke(value);
        return;
      case 8:
        callback.invoke(value);
        return;
      case 9:
        callback.invoke(value);
        return;
      default:
        callback.invoke(value);
        return;
    }
  }

  public ForwardingObserver(int type, kotlin.jvm.functions.Function1 callback)
  {
    this.type = type;
    this.callback = callback;
  }
}
