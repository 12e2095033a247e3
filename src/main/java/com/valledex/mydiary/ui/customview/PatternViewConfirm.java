/*
 * Draws the same three-by-three tracing grid as the pattern entry view, but asks for a pattern
 * twice and checks that the second trace repeats the first. onMeasure places the nine lettered
 * points, and onTouchEvent builds selected and input during ACTION_MOVE. On ACTION_UP, a trace of
 * four or more points either becomes firstPattern or is compared against it. firstPattern and
 * awaitingConfirm carry state from one gesture to the next, while onDraw empties selected and the
 * used flags once a result has been shown. Each result goes to the onPatternChanged listener and
 * starts a PatternViewConfirmTimer, which the next ACTION_DOWN cancels.
 */
package com.valledex.mydiary.ui.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import kotlin.Unit;

import timer.PatternViewConfirmTimer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class PatternViewConfirm extends View {
    /**
     * Display density scale, used only to size the 9 dp point radius in pixels.
     */
    public final float density;
    public final Paint paint;
    public final ArrayList<PatternPoint> points;
    /**
     * Points of the current trace in path order; emptied by clearTrace after a result draw or a
     * cancelled gesture.
     */
    public final ArrayList<PatternPoint> selected;
    /**
     * Letters of the current trace, e.g. "abc" for a drag along the top row; reset after each
     * ACTION_UP.
     */
    public String input;
    public float lastX;
    public float lastY;
    public Function1<? super String, Unit> onPatternChanged;
    // true when the finished pattern is rejected and drawn in the error colour
    public boolean valid;
    /**
     * True between storing a first pattern and the next trace of four or more points; it decides
     * whether firstPattern survives that comparison.
     */
    public boolean awaitingConfirm;
    /**
     * Letters of the first long trace, or empty when none is held; while it is empty, the next
     * trace of four or more points becomes the first.
     */
    public String firstPattern;
    /**
     * Started on each ACTION_UP and cancelled on the next ACTION_DOWN.
     */
    public CountDownTimer timer;
    /**
     * Set on ACTION_UP and cleared on ACTION_DOWN; it selects the live-trace or result branch of
     * onDraw.
     */
    public boolean finished;

    public PatternViewConfirm(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.firstPattern = "";
        this.density = getContext().getResources().getDisplayMetrics().density;
        this.paint = new Paint();
        this.points = new ArrayList();
        this.selected = new ArrayList();
        this.input = "";
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        this.paint.setAntiAlias(true);
        this.valid = true;
    }

    public final Function1<String, Unit> getOnPatternChanged() {
        return (Function1<String, Unit>) this.onPatternChanged;
    }

    public final void setOnPatternChanged(Function1<? super String, Unit> value) {
        this.onPatternChanged = value;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(0);
        if (!this.finished) {
            this.paint.setColor(Color.parseColor("#3A9AF2"));
            // The line to the finger is drawn under the circles and dropped once all nine points
            // are taken; its stroke width is whatever the shared paint last held.
            if (!this.selected.isEmpty() && this.selected.size() < this.points.size()) {
                canvas.drawLine(this.selected.get(this.selected.size() - 1).x, this.selected.get(this.selected.size() - 1).y, this.lastX, this.lastY, this.paint);
            }
            drawPoints(canvas);
            this.paint.setColor(Color.parseColor("#3A9AF2"));
            this.paint.setStrokeWidth(8.0f);
            // Joins consecutive selected points in traced order at width 8.
            if (this.selected.size() >= 2 && this.selected.size() <= this.points.size()) {
                int size = this.selected.size();
                for (int i = 1; i < size; i++) {
                    canvas.drawLine(this.selected.get(i - 1).x, this.selected.get(i - 1).y, this.selected.get(i).x, this.selected.get(i).y, this.paint);
                }
                return;
            }
            return;
        }
        // When valid is true, the selected points and segments appear in the error colour;
        // otherwise only the plain grid is shown, including after a first pattern is stored.
        if (this.valid) {
            this.paint.setStrokeWidth(15.0f);
            this.paint.setStyle(Paint.Style.FILL);
            for (PatternPoint p : this.points) {
                // contains uses PatternPoint.equals, which ignores the used flag.
                if (this.selected.contains(p)) {
                    this.paint.setColor(Color.parseColor("#40FFBEB8"));
                    canvas.drawCircle(p.x, p.y, p.radius * 1.6f, this.paint);
                    this.paint.setColor(Color.parseColor("#EA4335"));
                    canvas.drawCircle(p.x, p.y, p.radius, this.paint);
                } else {
                    this.paint.setColor(Color.parseColor("#66B9E6FF"));
                    canvas.drawCircle(p.x, p.y, p.radius * 1.6f, this.paint);
                    this.paint.setColor(Color.parseColor("#3A9AF2"));
                    canvas.drawCircle(p.x, p.y, p.radius, this.paint);
                }
            }
            this.paint.setColor(Color.parseColor("#EA4335"));
            this.paint.setStrokeWidth(10.0f);
            if (this.selected.size() >= 2 && this.selected.size() <= this.points.size()) {
                int size2 = this.selected.size();
                for (int i2 = 1; i2 < size2; i2++) {
                    canvas.drawLine(this.selected.get(i2 - 1).x, this.selected.get(i2 - 1).y, this.selected.get(i2).x, this.selected.get(i2).y, this.paint);
                }
            }
        } else {
            drawPoints(canvas);
        }
        // Besides a cancelled gesture, the only place selected and the used flags are cleared, so
        // the next trace depends on a draw having run since ACTION_UP.
        clearTrace();
    }

    /** Empties the trace: no point used or selected, no last position. */
    private void clearTrace() {
        for (PatternPoint p2 : this.points) {
            p2.used = false;
        }
        this.lastX = 0.0f;
        this.lastY = 0.0f;
        this.selected.clear();
    }

    /**
     * Each point gets a translucent halo 1.6 times its radius under a solid core; the paint is
     * left in fill style at width 15.
     */
    public final void drawPoints(Canvas canvas) {
        this.paint.setStrokeWidth(15.0f);
        this.paint.setStyle(Paint.Style.FILL);
        for (PatternPoint p : this.points) {
            this.paint.setColor(Color.parseColor("#66B9E6FF"));
            canvas.drawCircle(p.x, p.y, p.radius * 1.6f, this.paint);
            this.paint.setColor(Color.parseColor("#3A9AF2"));
            canvas.drawCircle(p.x, p.y, p.radius, this.paint);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int d = getMeasuredWidth();
        // The previous measured size is the request: resolveSize returns the spec size under
        // EXACTLY and the smaller value under AT_MOST, and it is 0 on a first pass.
        int d2 = getMeasuredHeight();
        int w = View.resolveSize(d, widthMeasureSpec);
        int h = View.resolveSize(d2, heightMeasureSpec);
        setMeasuredDimension(w, h);
        // For a 1080 by 1200 view the columns fall at 270, 540 and 810 and the rows at 300, 600
        // and 900.
        float width = w * 0.5f;
        float height = h * 0.5f;
        // 9 dp in pixels, e.g. 27 at density 3; touches count within twice this on each axis.
        float radius = this.density * 9;
        // Rebuilt on every measure pass, which discards earlier used flags.
        this.points.clear();
        float widthOffset = 0.5f * width;
        this.points.add(new PatternPoint(widthOffset, 0.5f * height, radius, "a"));
        this.points.add(new PatternPoint(width, 0.5f * height, radius, "b"));
        this.points.add(new PatternPoint(widthOffset + width, 0.5f * height, radius, "c"));
        this.points.add(new PatternPoint(widthOffset, height, radius, "d"));
        this.points.add(new PatternPoint(width, height, radius, "e"));
        this.points.add(new PatternPoint(widthOffset + width, height, radius, "f"));
        this.points.add(new PatternPoint(widthOffset, height + (0.5f * height), radius, "g"));
        this.points.add(new PatternPoint(width, height + (0.5f * height), radius, "h"));
        this.points.add(new PatternPoint(widthOffset + width, height + (0.5f * height), radius, "i"));
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // 0 is ACTION_DOWN, 2 is ACTION_MOVE, 1 is ACTION_UP, 3 is ACTION_CANCEL. Other unmasked
        // actions match no branch.
        Integer valueOf = event != null ? Integer.valueOf(event.getAction()) : null;
        // Only resets finished and stops the timer; the first point is taken by a later
        // ACTION_MOVE.
        if (valueOf != null && valueOf.intValue() == 0) {
            this.finished = false;
            CountDownTimer countDownTimer = this.timer;
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        } else if (valueOf != null && valueOf.intValue() == 2) {
            this.lastX = event.getX();
            this.lastY = event.getY();
            Iterator<PatternPoint> it = this.points.iterator();
            while (it.hasNext()) {
                PatternPoint point = it.next();
                // A square hit box, e.g. within 54 px of the centre on both axes for radius 27.
                if (Math.abs(event.getX() - point.x) < point.radius * 2 && Math.abs(event.getY() - point.y) < point.radius * 2) {
                    // A skipped-over middle point is inserted before the touched one, so a drag
                    // from a to c gives "abc".
                    if (!point.used && this.selected.size() > 0) {
                        PatternPoint last = this.selected.get(this.selected.size() - 1);
                        Iterator<PatternPoint> it2 = this.points.iterator();
                        PatternPoint pattern = null;
                        // Find a point lying between the last selected point and the touched one;
                        // on this grid the middle coordinate equals the distance between the outer ones
                        while (true) {
                            if (!it2.hasNext()) {
                                break;
                            }
                            PatternPoint next = it2.next();
                            // From x 270 to 810 the distance is 540, the middle column, so b lies
                            // between a and c.
                            boolean isSameVertical = Math.abs(last.x - point.x) == next.x;
                            if (isSameVertical && last.y == point.y) {
                                // The candidate must share the row and not be left of both ends;
                                // continue skips its other checks.
                                if (next.y != last.y || (next.x < last.x && next.x < point.x)) {
                                    continue;
                                }
                                if (!next.used) {
                                    pattern = next;
                                    break;
                                }
                            }
                            // From row 300 to 900 the distance is 600, the middle row, so d lies
                            // between a and g.
                            boolean isSameHorizontal = Math.abs(last.y - point.y) == next.y;
                            if (isSameHorizontal && last.x == point.x) {
                                if (next.x != last.x || (next.y < last.y && next.y < point.y)) {
                                    continue;
                                }
                                if (!next.used) {
                                    pattern = next;
                                    break;
                                }
                            }
                            boolean isLastVerticalDiff = (last.y == next.y || point.y == next.y) ? false : true;
                            boolean isLastHorizontalDiff = (last.x == next.x || point.x == next.x) ? false : true;
                            boolean isNextGreater = !(next.x < last.x && next.x < point.x);
                            boolean isPositionValid = !(next.y < last.y && next.y < point.y);
                            // For a diagonal, both distances must match and the candidate must
                            // differ from both ends on both axes: from a to i only e at (540, 600)
                            // passes.
                            if (isSameHorizontal && isSameVertical && isLastVerticalDiff && isLastHorizontalDiff && isNextGreater && isPositionValid && !next.used) {
                                pattern = next;
                                break;
                            }
                        }
                        // Marks every point carrying the middle point's letter, which on this grid
                        // is the middle point alone.
                        if (pattern != null && !pattern.used) {
                            this.selected.add(pattern);
                            for (PatternPoint p : this.points) {
                                if (Objects.equals(p.pattern, pattern.pattern)) {
                                    p.used = true;
                                }
                            }
                            this.input += pattern.pattern;
                        }
                    }
                    // Already used points are skipped, so a letter appears once per trace and
                    // selected stays in path order.
                    if (!point.used) {
                        point.used = true;
                        this.selected.add(point);
                        this.input += point.pattern;
                    }
                }
            }
            invalidate();
        } else if (valueOf != null && valueOf.intValue() == 1) {
            this.finished = true;
            // A trace under four points is shown as rejected and leaves firstPattern and
            // awaitingConfirm untouched.
            if (this.selected.size() < 4) {
                this.valid = true;
            } else if (Objects.equals(this.firstPattern, "")) {
                this.firstPattern = this.input;
                this.valid = false;
                this.awaitingConfirm = true;
            } else {
                // Any mismatch with firstPattern sets valid, drawing the trace in the error
                // colour.
                this.valid = !Objects.equals(this.firstPattern, this.input);
                if (this.awaitingConfirm) {
                    this.awaitingConfirm = false;
                } else {
                    // With no confirmation pending, this comparison also drops firstPattern, so
                    // for abcd, abcd, abce the third trace leaves it empty and the next long trace
                    // starts a new pair.
                    this.firstPattern = "";
                }
            }
            invalidate();
            // The listener receives the letters before input is reset, whatever the outcome.
            Function1<? super String, Unit> listener = this.onPatternChanged;
            if (listener != null) {
                listener.invoke(this.input);
            }
            this.input = "";
            // Replaces the timer field; only ACTION_DOWN cancels an earlier one.
            this.timer = new PatternViewConfirmTimer(this).start();
        } else if (valueOf != null && valueOf.intValue() == 3) {
            // A cancelled gesture drops the partial trace and its letters but keeps firstPattern
            // and awaitingConfirm.
            clearTrace();
            this.input = "";
            invalidate();
        }
        // Consuming every event, including null, keeps the rest of the gesture coming to this
        // view.
        return true;
    }

    /**
     * One grid point with a fixed position, radius and letter, and a per-trace used flag.
     */
    public static final class PatternPoint {
        public final float radius;
        public final float x;
        public final float y;
        public final String pattern;
        /**
         * Set when the point joins the trace and cleared by clearTrace; equals and hashCode leave
         * it out.
         */
        public boolean used;

        public PatternPoint() {
            this(0.0f, 0.0f, 0.0f, "");
        }

        public PatternPoint(float x, float y, float r, String pattern) {
            this.x = x;
            this.y = y;
            this.radius = r;
            this.pattern = pattern;
        }

        @Override
        public final String toString() {
            return "PatternPoint(x=" + this.x + ", y=" + this.y + ", r=" + this.radius + ", pattern=" + this.pattern + ')';
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PatternPoint)) {
                return false;
            }
            PatternPoint patternPoint = (PatternPoint) other;
            // Float.compare treats NaN as equal to itself and separates 0.0 from -0.0.
            return Float.compare(this.x, patternPoint.x) == 0 && Float.compare(this.y, patternPoint.y) == 0 && Float.compare(this.radius, patternPoint.radius) == 0 && Objects.equals(this.pattern, patternPoint.pattern);
        }

        @Override
        public final int hashCode() {
            // Uses the same fields as equals with the multiply-by-31 scheme, so equal points give
            // equal hashes.
            return (((((Float.floatToIntBits(this.x) * 31) + Float.floatToIntBits(this.y)) * 31) + Float.floatToIntBits(this.radius)) * 31) + this.pattern.hashCode();
        }
    }
}
