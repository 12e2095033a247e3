/*
 * One class holds an owner, a payload and a position, and serves two callbacks depending on which
 * constructor built it. The MoodActivity form reacts to a rewarded ad closing by moving the
 * adapter's selection and saving the mood through the view model. The other form makes a call on
 * its owner with the position raised by one. Invoking the callback that does not match the
 * constructor throws a ClassCastException.
 */
package app.mood;

import com.valledex.mydiary.data.model.Moods;
import com.valledex.mydiary.ui.component.mood.MoodActivity;

import f8.s_2;

import ads.RewardedAdManager;

import l8.g;

import n8.b_2;

public final class MoodSelectAction implements RewardedAdManager.OnAdClosedListener, b_2.a_2 {
    public final Object owner;
    public final Object payload;
    public final int position;

    public MoodSelectAction(g owner, s_2 payload, int position) {
        this.owner = owner;
        this.payload = payload;
        this.position = position;
    }

    public MoodSelectAction(MoodActivity owner, int position, Moods payload) {
        this.owner = owner;
        this.position = position;
        this.payload = payload;
    }

    @Override
    public void onAdClosed() {
        MoodActivity activity = (MoodActivity) this.owner;
        Moods moods = (Moods) this.payload;

        MoodAdapter moodAdapter = activity.moodAdapter;
        if (moodAdapter != null) {
            // The old and the new row are both notified so that one border clears and the other
            // appears. If the adapter is null this step is skipped, but the view model still saves
            // the choice.
            int oldPosition = moodAdapter.selectedPosition;
            moodAdapter.selectedPosition = this.position;
            moodAdapter.notifyItemChanged(oldPosition);
            moodAdapter.notifyItemChanged(moodAdapter.selectedPosition);
        }
        activity.getViewModel().selectMood(moods, this.position);
    }

    @Override
    public Object execute() {
        final g owner = (g) this.owner;
        final s_2 event = (s_2) this.payload;
        final int attempt = (int) this.position;

        // The stored position is passed on plus one, so 2 is sent as 3.
        owner.d.b(event, attempt + 1);
        return null;
    }
}
