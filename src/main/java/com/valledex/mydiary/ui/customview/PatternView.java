/*
 * Draws a three-by-three grid of lettered touch targets, lets the user trace a path through them
 * and checks the finished path against a pattern stored in SharedPreferences. onMeasure lays out
 * the nine points from the view size. onTouchEvent appends points to selected and letters to input
 * as the finger moves, and on ACTION_UP records the outcome in valid, hands the letters to the
 * listener and starts a PatternViewTimer. onDraw renders either the live trace or the finished
 * result, depending on finished. The points list, the used flags, selected and the single Paint
 * are shared state that all three callbacks read or change.
 */
package com.valledex.mydiary.ui.customview;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import kotlin.Unit;

import timer.PatternViewTimer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class PatternView extends View {
    /**
     * Display density scale, used only to turn the 9 dp point radius into pixels in onMeasure.
     */
    public final float density;
    public final Paint paint;
    public final ArrayList<PatternPoint> points;
    /**
     * Points in traced order. onDraw empties this, together with the used flags, after a
     * finished gesture; a cancelled gesture empties it in onTouchEvent.
     */
    public final ArrayList<PatternPoint> selected;
    /**
     * Letters of the traced points in path order, e.g. "abc" for a drag along the top row;
     * compared and passed to the listener on ACTION_UP, then reset to empty.
     */
    public String input;
    /**
     * Latest finger position from ACTION_MOVE, the free end of the line drawn from the last
     * selected point; zeroed by clearTrace.
     */
    public float lastX;
    public float lastY;
    /**
     * Called on each ACTION_UP with the traced letters, including traces of fewer than four
     * points; may be null.
     */
    public Function1<? super String, Unit> onPatternChanged;
    // true when the finished pattern is rejected and drawn in the error colour
    public boolean valid;
    /**
     * Timer started on each ACTION_UP and cancelled on the next ACTION_DOWN.
     */
    public CountDownTimer timer;
    /**
     * Set on ACTION_UP and cleared on ACTION_DOWN; it selects between the live-trace and result
     * branches of onDraw.
     */
    public boolean finished;

    public PatternView(Context context, AttributeSet attrs) {
        super(context, attrs);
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
            // The line from the last selected point to the finger is drawn first, beneath the
            // circles, and is left out once all nine points are selected. Nothing sets its stroke
            // width beforehand, so it uses whatever width the shared paint last had.
            if (!this.selected.isEmpty() && this.selected.size() < this.points.size()) {
                canvas.drawLine(this.selected.get(this.selected.size() - 1).x, this.selected.get(this.selected.size() - 1).y, this.lastX, this.lastY, this.paint);
            }
            drawPoints(canvas);
            this.paint.setColor(Color.parseColor("#3A9AF2"));
            this.paint.setStrokeWidth(8.0f);
            // Segments join consecutive selected points in traced order; with fewer than two
            // points there is nothing to join.
            if (this.selected.size() >= 2 && this.selected.size() <= this.points.size()) {
                int size = this.selected.size();
                for (int i = 1; i < size; i++) {
                    canvas.drawLine(this.selected.get(i - 1).x, this.selected.get(i - 1).y, this.selected.get(i).x, this.selected.get(i).y, this.paint);
                }
                return;
            }
            return;
        }
        // A rejected result shows the selected points and their segments in the error colour; an
        // accepted one shows only the bare grid, with the trace hidden.
        if (this.valid) {
            this.paint.setStrokeWidth(15.0f);
            this.paint.setStyle(Paint.Style.FILL);
            // selected.contains relies on PatternPoint.equals, which compares position, radius and
            // letter but not the used flag.
            for (PatternPoint p : this.points) {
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
        // Runs after the result has been drawn once, so the next draw shows an empty grid. Apart
        // from a cancelled gesture, no other place clears selected or the used flags, so a new
        // trace depends on a draw having happened since ACTION_UP.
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
     * Draws every point as a translucent halo 1.6 times the radius under a solid inner circle, and
     * leaves the paint in fill style at width 15.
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
        // The size from the previous measure pass is the requested size. resolveSize returns the
        // spec size under EXACTLY and the smaller of the two under AT_MOST; on a first pass the
        // requested value is 0.
        int d = getMeasuredWidth();
        int d2 = getMeasuredHeight();
        int w = View.resolveSize(d, widthMeasureSpec);
        int h = View.resolveSize(d2, heightMeasureSpec);
        setMeasuredDimension(w, h);
        // Points sit on the quarter lines of the view. For a 1080 by 1200 view, width is 540,
        // height 600 and widthOffset 270, giving columns at 270, 540 and 810 and rows at 300, 600
        // and 900.
        float width = w * 0.5f;
        float height = h * 0.5f;
        // Radius is 9 dp in pixels, e.g. 27 at density 3. The halo is 1.6 times this, and the
        // touch box reaches twice this on each side.
        float radius = this.density * 9;
        // The list is rebuilt on every measure pass, which discards the used flags of the previous
        // point objects.
        this.points.clear();
        float widthOffset = 0.5f * width;
        // Letters a to i run row by row from the top left, and input is built from them.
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
        // Raw action codes: 0 is ACTION_DOWN, 2 is ACTION_MOVE, 1 is ACTION_UP, 3 is ACTION_CANCEL.
        // The action is not masked, so secondary-pointer events match no branch and only return true.
        Integer valueOf = event != null ? Integer.valueOf(event.getAction()) : null;
        // ACTION_DOWN only resets finished and stops the pending timer; the first point is picked
        // up by the first ACTION_MOVE that lands on one.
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
                // The hit test is a square reaching two radii either side of the centre, e.g.
                // within 54 px on both axes when the radius is 27.
                if (Math.abs(event.getX() - point.x) < point.radius * 2 && Math.abs(event.getY() - point.y) < point.radius * 2) {
                    // When the finger jumps over a point, the point between the last selected one
                    // and this one is added first, so dragging from a to c yields "abc" rather
                    // than "ac".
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
                            // From x 270 to 810 the distance is 540, which is the middle column,
                            // so b is found between a and c.
                            boolean isSameVertical = Math.abs(last.x - point.x) == next.x;
                            if (isSameVertical && last.y == point.y) {
                                // The candidate must be in the same row and not left of both ends;
                                // continue skips its remaining checks, while a used middle point
                                // falls through to them.
                                if (next.y != last.y || (next.x < last.x && next.x < point.x)) {
                                    continue;
                                }
                                if (!next.used) {
                                    pattern = next;
                                    break;
                                }
                            }
                            // The same test on y: from row 300 to 900 the distance is 600, the
                            // middle row, so d is found between a and g.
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
                            // For the diagonal case the candidate must match both distances and
                            // differ from both ends in x and y, so from a (270, 300) to i (810,
                            // 900) only e at (540, 600) passes.
                            boolean isLastVerticalDiff = last.y != next.y && point.y != next.y;
                            boolean isLastHorizontalDiff = last.x != next.x && point.x != next.x;
                            boolean isNextGreater = !(next.x < last.x && next.x < point.x);
                            boolean isPositionValid = !(next.y < last.y && next.y < point.y);
                            if (isSameHorizontal && isSameVertical && isLastVerticalDiff && isLastHorizontalDiff && isNextGreater && isPositionValid && !next.used) {
                                pattern = next;
                                break;
                            }
                        }
                        // Every point with the middle point's letter is marked used; the letters
                        // are unique here, so that is the middle point itself.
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
                    // The touched point is appended after any middle point, keeping selected and
                    // input in path order. An already used point is ignored, so a point appears at
                    // most once per trace.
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
            // Traces of fewer than four points skip the lookup and are treated as rejected.
            if (this.selected.size() >= 4) {
                SharedPreferences sharedPreferences = getContext().getSharedPreferences("app_prefs", 0);
                String saved = sharedPreferences.getString("pattern_password_value", "");
                // A null from getString is read as empty; valid becomes false only when the letter
                // strings match exactly.
                this.valid = !Objects.equals(saved == null ? "" : saved, this.input);
            } else {
                this.valid = true;
            }
            invalidate();
            // The listener gets the letters before input is reset. invalidate has only scheduled
            // the result draw at this point; it has not run it.
            Function1<? super String, Unit> listener = this.onPatternChanged;
            if (listener != null) {
                listener.invoke(this.input);
            }
            this.input = "";
            // The field is replaced with a newly started timer; an earlier timer is not cancelled
            // here, only on ACTION_DOWN.
            this.timer = new PatternViewTimer(this).start();
        } else if (valueOf != null && valueOf.intValue() == 3) {
            // A cancelled gesture drops the partial trace so the next one starts clean.
            clearTrace();
            this.input = "";
            invalidate();
        }
        // Returning true for every event, including a null one, keeps this view receiving the rest
        // of the gesture.
        return true;
    }

    /**
     * One grid point: a fixed position, radius and letter, plus a used flag that the view toggles
     * for each trace.
     */
    public static final class PatternPoint {
        public final float radius;
        public final float x;
        public final float y;
        public final String pattern;
        /**
         * Set when the point joins the current trace and cleared by clearTrace; equals and
         * hashCode leave it out.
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
            // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike
            // ==.
            return Float.compare(this.x, patternPoint.x) == 0 && Float.compare(this.y, patternPoint.y) == 0 && Float.compare(this.radius, patternPoint.radius) == 0 && Objects.equals(this.pattern, patternPoint.pattern);
        }

        @Override
        public final int hashCode() {
            // Combines the same fields as equals with the multiply-by-31 scheme, so equal points
            // hash alike.
            return (((((Float.floatToIntBits(this.x) * 31) + Float.floatToIntBits(this.y)) * 31) + Float.floatToIntBits(this.radius)) * 31) + this.pattern.hashCode();
        }
    }
}
