/*
 * Clips the image view's drawing to a rectangle with rounded corners. Measuring rebuilds the clip
 * path to fit the new size, and each draw clips the canvas to that path before the image is
 * painted.
 */
package com.valledex.mydiary.ui.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

public final class BorderImageView extends androidx.appcompat.widget.AppCompatImageView {

    public final float cornerRadius;

    public final Path borderPath;

    public BorderImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This is 8 dp in pixels. For example, a density of 2.0 gives a 16 px radius on both axes.
        cornerRadius = 8 * getContext().getResources().getDisplayMetrics().density;
        borderPath = new Path();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Saving and restoring the canvas keeps the clip limited to this view's own drawing.
        canvas.save();
        canvas.clipPath(borderPath);
        super.onDraw(canvas);
        canvas.restore();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int layoutWidth = MeasureSpec.getSize(widthMeasureSpec);
        int layoutHeight = MeasureSpec.getSize(heightMeasureSpec);
        borderPath.reset();
        RectF rectF = new RectF(
                0f,
                0f,
                layoutWidth,
                layoutHeight
        );
        borderPath.addRoundRect(
                rectF,
                cornerRadius,
                cornerRadius,
                Path.Direction.CW
        );
        // The view takes the full size of each spec and ignores its mode, so wrap_content gets all
        // the space the parent offers.
        setMeasuredDimension(layoutWidth, layoutHeight);
        invalidate();
    }
}
