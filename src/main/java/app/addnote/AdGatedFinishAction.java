package app.addnote;

import com.valledex.mydiary.ui.component.addnote.AddNoteActivity;

import ads.RewardedAdManager;

/**
 * Shows the loaded ad before finishing the note, or calls
 * `finishAddNote()` right away when no ad is loaded.
 */
public final class AdGatedFinishAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0
{
  public final AddNoteActivity activity;

  @Override
  public final Object invoke()
  {
    RewardedAdManager adManager = RewardedAdManager.Holder.instance;
    // An ad counts as loaded only when rewardedAd is non-null. When one is shown, saveAndFinish is
    // not called here.
    boolean adLoaded = adManager.rewardedAd != null;
    AddNoteActivity activity = this.activity;
    if (adLoaded)
    {
      adManager.showAd(activity, new AddNoteResultHandler(activity, 2));
    }
    else
    {
      activity.saveAndFinish(false);
    }
    return kotlin.Unit.INSTANCE;
  }

  public AdGatedFinishAction(AddNoteActivity activity)
  {
    super(0);
    this.activity = activity;
  }
}
