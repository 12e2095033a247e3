/*
 * Draws one month as a grid: a title, seven weekday labels, and a filled circle for each day. Each
 * circle's colour shows whether the day has a diary entry, is today, or is selected, and a day may
 * also carry a mood image loaded through Glide. onMeasure sets the column width. onDraw lays out
 * the days of calendar's month and records each day's centre in dayCenters. onTouchEvent reads
 * those centres to toggle the selection and report it to the listener.
 */
package com.valledex.mydiary.ui.customview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;


import com.valledex.mydiary.R;
import com.valledex.mydiary.data.model.DiaryDay;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import androidx.core.content.res.ResourcesCompat;

import app.ui.callback.CalendarCallback;
import viewhelper.MoodImageCallback;
import viewhelper.MoodLoadListener;

import app.ui.ViewExtensions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public final class CustomCalendarView extends View {

    // -------- FONT SIZE --------
    public final float dayTextSize;
    public final float weekdayTextSize;

    public final Paint dayPaint;
    public final Paint dotPaint;
    public final Paint selectionPaint;

    /**
     * Only this calendar's month decides the grid. onDraw moves it to the 1st of that month on
     * every pass.
     */
    public Calendar calendar;
    public int firstDayOfWeek;
    /**
     * Label i is drawn in column i, and column 0 is firstDayOfWeek, so the labels must be given in
     * that order. Until a caller sets them, they stay as seven empty strings.
     */
    public List<String> weekdayLabels;

    // ------- Size and Padding --------
    public float leftPadding;
    public float cellWidth;
    public final float rowHeight;

    public CalendarCallback listener;

    // ------- DATA --------
    public int month;
    public int year;
    public String monthTitle;
    public int addMonth;
    /**
     * Entries are matched to cells by getDay() against the day of the month. A match affects the
     * dot colour, the text colour and the mood image.
     */
    public final ArrayList<DiaryDay> diaryDays;
    // ------- MODE --------
    public int selectionMode;
    public int textColor;
    /**
     * Slot 0 and slot 1 are the normal text colours described at selectionMode. Slot 2 is used for
     * days with an entry and for today.
     */
    public final ArrayList<Integer> dayTextColors;
    /**
     * Slot 0 is for plain days and for the backdrop behind a mood image. Slot 1 is for days with
     * an entry, and slot 2 is for today.
     */
    public final ArrayList<Integer> dotColors;

    // ---------- Draw Util ---------
    public int today;
    /**
     * This is only passed on to loadDiaries.
     */
    public int adapterPosition;
    /**
     * This holds the selected day of the month, counted from 1. A value of 0 means nothing is
     * selected.
     */
    public int selectedIndex;
    public float columnX;
    public float rowY;

    public final RectF touchRect;
    public final float touchRadius;

    public final Rect textBounds;

    /**
     * onDraw rebuilds this list, and entry i holds the centre of day i + 1. Touches that arrive
     * before the first draw hit nothing.
     */
    public final ArrayList<PointF> dayCenters;

    public final float moodInset;
    public final float moodSize;

    public CustomCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);

        dayTextSize = ViewExtensions.dpToPx(16f, getContext());
        weekdayTextSize = ViewExtensions.dpToPx(13.8f, getContext());
        ViewExtensions.dpToPx(13.8f, getContext());

        calendar = Calendar.getInstance();
        firstDayOfWeek = calendar.getFirstDayOfWeek();
        weekdayLabels = new ArrayList<>(Arrays.asList("", "", "", "", "", "", ""));
        monthTitle = context.getString(R.string.my_calendar);
        month = calendar.get(Calendar.MONTH) + 1;
        year = calendar.get(Calendar.YEAR);
        rowHeight = ViewExtensions.dpToPx(40f, context);
        diaryDays = new ArrayList<>();
        dayCenters = new ArrayList<>();
        dayTextColors = new ArrayList<>(Arrays.asList(
                Color.BLACK,
                Color.parseColor("#777777"),
                Color.WHITE
        ));
        dotColors = new ArrayList<>(Arrays.asList(
                Color.WHITE,
                Color.parseColor("#FF9CBA"),
                Color.parseColor("#FF6291")));
        textColor = Color.BLACK;

        // This must run after the colour lists are created, because it clears them and fills them
        // again.
        initAttrs(attrs);

        dayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dayPaint.setStyle(Paint.Style.FILL);
        dayPaint.setColor(Color.BLACK);
        dayPaint.setTextSize(dayTextSize);
        dayPaint.setTextAlign(Paint.Align.CENTER);
        dayPaint.setTypeface(ResourcesCompat.getFont(context, R.font.nunito_semi_bold));

        dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setColor(Color.WHITE);

        selectionPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        selectionPaint.setStyle(Paint.Style.STROKE);
        selectionPaint.setColor(Color.BLACK);
        selectionPaint.setStrokeWidth(ViewExtensions.dpToPx(1.5f, context));

        textBounds = new Rect();
        moodInset = ViewExtensions.dpToPx(1f, context);
        moodSize = ViewExtensions.dpToPx(17f, context);

        touchRect = new RectF();
        touchRadius = ViewExtensions.dpToPx(24f, context);
    }

    private void initAttrs(AttributeSet attrs) {
        // Without attributes, the default colours set above are kept.
        if(attrs == null) return;
        TypedArray typedArray = getContext().obtainStyledAttributes(
                attrs, R.styleable.CustomCalendarView, 0, 0);

        dayTextColors.clear();
        // The indices are positions in the CustomCalendarView styleable array. Each list keeps the
        // same slot meanings as its defaults.
        dayTextColors.add(typedArray.getColor(5, Color.BLACK));
        dayTextColors.add(typedArray.getColor(4, Color.parseColor("#777777")));
        dayTextColors.add(typedArray.getColor(3, Color.WHITE));

        dotColors.clear();
        dotColors.add(typedArray.getColor(1, Color.WHITE));
        dotColors.add(typedArray.getColor(2, Color.parseColor("#FF9CBA")));
        dotColors.add(typedArray.getColor(0, Color.parseColor("#FF6291")));

        textColor = typedArray.getColor(6, Color.BLACK);

        typedArray.recycle();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int paddedLayoutWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingStart() - getPaddingEnd();

        leftPadding = 0 + getPaddingStart();
        // For example, a width of 1080 with 20 px of padding on each side gives 1040 / 7 ≈ 148.6
        // px per column.
        cellWidth = paddedLayoutWidth / (float) 7;

        final int layoutWidth  = MeasureSpec.getSize(widthMeasureSpec);
        // The height is fixed at 335 dp plus vertical padding, whatever the height spec says.
        final int layoutHeight = ((int) ViewExtensions.dpToPx(335f, getContext())) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(layoutWidth, layoutHeight);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        float centerX = getWidth() / 2f;
        float centerY = ViewExtensions.dpToPx(32f, getContext());

        dayPaint.setTextSize(dayTextSize);
        dayPaint.setTypeface(ResourcesCompat.getFont(getContext(), R.font.nunito_semi_bold));
        dayPaint.setColor(textColor);
        drawCenteredText(centerX, centerY, canvas, dayPaint, monthTitle);

        for (int i = 0; i < weekdayLabels.size(); i++) {
            String label = weekdayLabels.get(i);
            centerX = leftPadding + (i * cellWidth) + (cellWidth / 2);
            // The weekday row is centred at 70 dp. onTouchEvent uses the same line as the cutoff
            // for taps on the title.
            centerY = ViewExtensions.dpToPx(70f, getContext());

            dayPaint.setTextSize(weekdayTextSize);
            dayPaint.setTypeface(ResourcesCompat.getFont(getContext(), R.font.nunito_medium));
            dayPaint.setColor(textColor);
            drawCenteredText(centerX, centerY, canvas, dayPaint, label);
        }

        // Moving to the 1st makes DAY_OF_WEEK return the weekday the month starts on.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        int firstDayOfMonth = calendar.get(Calendar.DAY_OF_WEEK);
        // This is the number of empty cells before day 1. If the month starts on a Wednesday (4)
        // and weeks start on Sunday (1), then (4 - 1 + 7) % 7 = 3. Adding 7 keeps the value
        // non-negative, so a Sunday start with Monday-first weeks gives (1 - 2 + 7) % 7 = 6.
        int offset = (firstDayOfMonth - firstDayOfWeek + 7) % 7;

        dayCenters.clear();
        int maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int day = 1; day <= maxDay; day++) {
            final int dayOfMonth = day;
            // For example, with an offset of 3, day 10 lands at position 12, which is column 5 of
            // row 1.
            int position = day + offset - 1;
            int col = position % 7;
            int row = position / 7;

            columnX = leftPadding + col * cellWidth + cellWidth / 2;
            // Rows start 100 dp from the top and are spaced rowHeight (40 dp) apart.
            rowY = (row * rowHeight) +
                    ViewExtensions.dpToPx(100f, getContext());
            dayCenters.add(new PointF(columnX, rowY));

            centerX = columnX;
            centerY = rowY;
            float dotRadius = ViewExtensions.dpToPx(16f, getContext());

            dotPaint.setColor(
                    diaryDays.stream().anyMatch(d -> d.getDay() == dayOfMonth) ?
                    dotColors.get(1) : dotColors.get(0)
            );
            // Today's colour takes precedence over the colour for a day with an entry.
            if(day == today) dotPaint.setColor(dotColors.get(2));
            canvas.drawCircle(centerX, centerY, dotRadius, dotPaint);

            // The selection ring is a stroke with the same 16 dp radius as the dot, drawn on top
            // of it.
            if(day == selectedIndex) {
                centerX = columnX;
                centerY = rowY;
                float radius = ViewExtensions.dpToPx(16f, getContext());
                canvas.drawCircle(centerX, centerY, radius, selectionPaint);
            }

            centerX = columnX;
            centerY = rowY;
            String text = String.valueOf(day);
            if(selectionMode > 0) dayPaint.setColor(dayTextColors.get(1));
            if(selectionMode < 0) dayPaint.setColor(dayTextColors.get(0));
            if(selectionMode == 0) {
                if(day > today) dayPaint.setColor(dayTextColors.get(1));
                else dayPaint.setColor(dayTextColors.get(0));
            }
            // A day with a diary entry, or today, overrides that colour.
            if(diaryDays.stream().anyMatch(d -> d.getDay() == dayOfMonth) || day == today) {
                dayPaint.setColor(dayTextColors.get(2));
            }
            drawCenteredText(centerX, centerY, canvas, dayPaint, text);

            // Only the first entry for a day is used for the mood image.
            DiaryDay d = diaryDays.stream().filter(e -> e.getDay() == dayOfMonth).findFirst().orElse(null);
            if(d != null && d.getMood() != null) {
                // The mood box has its bottom-left corner at the day's centre and extends moodSize
                // to the right and moodSize upward. Resetting it here also undoes the inset
                // applied further down on the previous pass.
                d.getMoodRect().right = d.getMoodRect().left = columnX;
                d.getMoodRect().bottom = d.getMoodRect().top = rowY;
                d.getMoodRect().right += moodSize;
                d.getMoodRect().top -= moodSize;
                MoodImageCallback imageCallback = new MoodImageCallback(d);

                // A load is started on every draw for each day that has a mood. The image appears
                // only when getMoodBitmap() already returns a bitmap during this pass.
                RequestManager requestManager = Glide.with(getContext());
                int imageSize = (int) (moodSize * 0.99f);
                RequestBuilder<Bitmap> requestBuilder = requestManager.asBitmap()
                                .load(d.getMood())
                                .override(imageSize, imageSize);
                requestBuilder.into(new MoodLoadListener(
                        imageCallback,
                        this));

                if(d.getMoodBitmap() != null) {
                    dotPaint.setColor(dotColors.get(0));
                    // The box is square, so a corner radius of half its side draws a circular
                    // backdrop. Shrinking the box by moodInset on every side then leaves a thin
                    // ring around the bitmap.
                    canvas.drawRoundRect(d.getMoodRect(), moodSize / 2f, moodSize / 2f, dotPaint);
                    d.getMoodRect().left += moodInset;
                    d.getMoodRect().right -= moodInset;
                    d.getMoodRect().top += moodInset;
                    d.getMoodRect().bottom -= moodInset;
                    canvas.drawBitmap(d.getMoodBitmap(), null, d.getMoodRect(), dotPaint);
                }
            }

            if(day == maxDay) break;
        }
    }

    public void drawCenteredText(float x, float y, Canvas canvas, Paint paint, String label) {
        paint.getTextBounds(label, 0, label.length(), textBounds);
        // Text is centred horizontally by the paint's CENTER alignment. Vertically, the baseline
        // is placed half the glyph height below y, so a height of 20 at y = 100 gives a baseline
        // of 110.
        float textY = (y + textBounds.height() / 2f);
        canvas.drawText(label, x, textY, paint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction() & event.getActionMasked();
        switch (action) {
            // Handling the down event is what lets this view receive the matching up event.
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_UP:
                float y = event.getY();
                float csy = ViewExtensions.dpToPx(70f, getContext());
                // A tap above the weekday row counts as a tap on the title.
                if(y < csy) {
                   if(listener != null) listener.showMonthYearPicker(month, year);
                } else {
                    int idx = 0;
                    // Each day has a square hit area of 2 × touchRadius (48 dp) around its centre.
                    // The first day that contains the tap wins, and idx + 1 turns the list index
                    // into the day of the month.
                    for(PointF p : dayCenters) {
                        int tmp = idx + 1;
                        touchRect.left = p.x - touchRadius;
                        touchRect.right = p.x + touchRadius;
                        touchRect.top = p.y - touchRadius;
                        touchRect.bottom = p.y + touchRadius;
                        if(touchRect.contains(event.getX(), event.getY())) {
                            // Tapping the selected day again clears the selection and reports
                            // null. Tapping any other day selects it and reports that day's
                            // number.
                            if(tmp == selectedIndex) {
                                selectedIndex = 0;
                                if(listener != null) listener.loadDiaries(null, month, year, adapterPosition);
                            }
                            else {
                                selectedIndex = tmp;
                                if(listener != null) listener.loadDiaries(tmp, month, year, adapterPosition);
                            }
                            invalidate();
                            break;
                        }
                        idx++;
                    }
                }
                break;
        }
        return false;
    }

    /**
     * Each listener call checks for null, so passing null turns the callbacks off.
     */
    public void setCallback$app_release(CalendarCallback callback) {
        this.listener = callback;
    }

}
