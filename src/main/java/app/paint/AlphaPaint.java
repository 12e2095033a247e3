/*
 * A Paint whose setAlpha clamps the value to 0–255 and, below API 30, applies it by rewriting the
 * alpha byte of the color. The constructors can also set a PorterDuff transfer mode and paint
 * flags.
 */
package app.paint;

import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

import androidx.annotation.NonNull;

import p3.g;

public final class AlphaPaint extends Paint {
    public AlphaPaint() {
    }

    @Override
    public final void setAlpha(int alpha) {
        if (Build.VERSION.SDK_INT < 30) {
            // Below API 30 the clamped alpha is written into the top byte of the current color.
            int color = getColor();
            PointF point = g.a;
            // Example: alpha 300 clamps to 255, and a color 0x80FF0000 with alpha 64 becomes
            // 0x40FF0000, keeping the red channel.
            this.setColor(Math.max(0, Math.min(255, alpha)) << 24 | color & 0x00ffffff);
        } else {
            PointF point = g.a;
            super.setAlpha(Math.max(0, Math.min(255, alpha)));
        }
    }

    @Override
    public void setTextLocales(@NonNull LocaleList locales) {
    }

    public AlphaPaint(PorterDuff.Mode mode) {
        super();
        final PorterDuffXfermode xfermode = new PorterDuffXfermode(mode);
        this.setXfermode(xfermode);
    }

    public AlphaPaint(int flags) {
        super(flags);
    }

    public AlphaPaint(PorterDuff. Mode mode, int i) {
        // Starts with anti-aliasing on, then sets the transfer mode as the single-mode constructor
        // does.
        super(Paint.ANTI_ALIAS_FLAG);
        final PorterDuffXfermode porterDuffXfermode = new PorterDuffXfermode(mode);
        this.setXfermode(porterDuffXfermode);
    }
}
