package timer;

import android.os.CountDownTimer;

import com.valledex.mydiary.ui.customview.PatternView;

/** After a finished trace, shows its result for a second, then returns the view to the plain grid. */
public final class PatternViewTimer extends CountDownTimer {
    public final PatternView view;

    public PatternViewTimer(PatternView view) {
        super(1000L, 1000L);
        this.view = view;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        view.finished = false;
        view.invalidate();
    }
}
