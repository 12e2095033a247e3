package app.addnote;

import android.content.Intent;

import com.valledex.mydiary.ui.component.addnote.AddNoteActivity;

/**
 * Action that launches an Intent through the activity's launcher.
 */
public final class StartActivityAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0
{
  public final AddNoteActivity activity;
  public final Intent intent;

  /**
   * Launches the intent.
   *
   * @return Unit result of the action.
   */
  @Override
  public final Object invoke()
  {
    // The Intent passed in is launched through intentLauncher, not startActivity, each time invoke
    // runs.
    activity.intentLauncher.launch(intent);
    return kotlin.Unit.INSTANCE;
  }

  /**
   * @param activity The associated AddNoteActivity instance.
   * @param intent   The Intent to be launched.
   */
  public StartActivityAction(AddNoteActivity activity, Intent intent)
  {
    super(0);
    this.activity = activity;
    this.intent = intent;
  }
}
