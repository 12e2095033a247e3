/*
 * Lets a single Kotlin function serve either as a LiveData Observer or as an Activity Result
 * callback. Both entry points hand their argument to the same function unchanged.
 */
package app.addnote;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Observer;

/**
 * Forwards observed values and activity results to a callback function.
 */
public final class ForwardingResultCallback implements Observer, ActivityResultCallback<ActivityResult>
{
  /**
   * Read only by onChanged, where all thirteen branches (0 to 11 and default) behave alike;
   * onActivityResult ignores it.
   */
  public final int type;
  public final kotlin.jvm.functions.Function1 callback;

  @Override
  public final void onActivityResult(ActivityResult result)
  {
    // The whole ActivityResult, with its result code and data Intent, is passed on, and unpacking
    // it is left to the callback.
    callback.invoke(result);
  }

  @Override
  public final void onChanged(Object value)
  {
    // Every type forwards the value to the callback unchanged.
    switch (type)
    {
      case 0:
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
      case 10:
        callback.invoke(value);
        return;
      case 11:
        callback.invoke(value);
        return;
      default:
        callback.invoke(value);
        return;
    }
  }

  public ForwardingResultCallback(int type, kotlin.jvm.functions.Function1 callback)
  {
    this.type = type;
    this.callback = callback;
  }
}
