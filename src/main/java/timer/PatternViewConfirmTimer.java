package timer;

import android.os.CountDownTimer;

import com.valledex.mydiary.ui.customview.PatternViewConfirm;

/** After a finished trace, shows its result for a second, then returns the view to the plain grid. */
public final class PatternViewConfirmTimer extends CountDownTimer {
    public final PatternViewConfirm view;

    public PatternViewConfirmTimer(PatternViewConfirm view) {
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
