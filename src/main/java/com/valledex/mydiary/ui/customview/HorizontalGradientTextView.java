/*
 * Paints a text view's text with a two-colour linear gradient. The colours and direction come from
 * layout attributes. On each draw, a gradient sized to the view is built and set on the view's own
 * text paint before the normal text drawing runs.
 */
package com.valledex.mydiary.ui.customview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.valledex.mydiary.R;

public final class HorizontalGradientTextView extends AppCompatTextView {
    public int startColor;

    public int endColor;

    /**
     * A value of 0 gives a left-to-right gradient, and any other value gives a top-to-bottom one.
     */
    public int gradientDirection;

    public HorizontalGradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.HorizontalGradientTextView);
        startColor = typedArray.getColor(2, 0);
        endColor = typedArray.getColor(1, 0);
        gradientDirection = typedArray.getColor(0, 0);
        setTextColor(startColor);
        typedArray.recycle();
    }

    @SuppressLint("DrawAllocation")
    @Override
    public void onDraw(Canvas canvas) {
        Paint paint = getPaint();
        float width = getWidth();
        float height = getHeight();
        Shader shader;
        if(gradientDirection == 0) {
            // The gradient spans the whole view, not just the text. CLAMP holds the end colours
            // beyond that span.
            shader = new LinearGradient(0, 0, width, 0, startColor, endColor, Shader.TileMode.CLAMP);
        } else {
            shader = new LinearGradient(0, 0, 0, height, startColor, endColor, Shader.TileMode.CLAMP);
        }
        // The shader is replaced on every draw, so it always matches the view's current size.
        paint.setShader(shader);
        super.onDraw(canvas);
    }
}
