/*
 * Kotlin no-argument function object that, when invoked, starts PremiumActivity from the Add Note
 * activity and returns Unit.
 */
package app.addnote;

import android.content.Intent;

import com.valledex.mydiary.ui.component.addnote.AddNoteActivity;
import com.valledex.mydiary.ui.component.premium.PremiumActivity;

import app.base.BaseActivity;

/**
 * Sends the user to `PremiumActivity`.
 */
public final class OpenPremiumAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0
{
  public final AddNoteActivity activity;

  @Override
  public final Object invoke()
  {
    BaseActivity activity = this.activity;
    //premium activity
    activity.startActivity(new Intent(activity, PremiumActivity.class));
    return kotlin.Unit.INSTANCE;
  }

  public OpenPremiumAction(AddNoteActivity activity)
  {
    // Arity 0 matches Function0; the activity is kept so invoke can use it as both the Intent's
    // context and the launcher.
    super(0);
    this.activity = activity;
  }
}
