package com.valledex.mydiary.ui.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** Text view of the reward dialog's buttons; callers only set its click listener. */
public class TuannqTextView extends AppCompatTextView {
    public TuannqTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
