/*
 * Feeds a RecyclerView of month calendars, one item for each DiaryMonth in the list given at
 * construction. Each bind pushes weekday labels, first day of week, diary entries, the today
 * marker and a month offset into a recycled CustomCalendarView. It derives the shown month and
 * year from the current date plus that offset, builds the title, redraws the view and attaches the
 * shared day-click callback.
 */
package app.ui.calendar;

import ag.t_2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.d_2;
import androidx.recyclerview.widget.RecyclerView;

import com.valledex.mydiary.R;
import com.valledex.mydiary.data.model.DiaryDay;
import com.valledex.mydiary.data.model.DiaryMonth;
import com.valledex.mydiary.ui.customview.CustomCalendarView;

import app.databinding.CalendarPairBinding;

import app.ui.callback.CalendarCallback;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;

public final class MonthAdapter extends RecyclerView.Adapter {
    public final CalendarCallback dayClickCallback;
    public final List<DiaryMonth> months;
    /**
     * Seven entries, one per weekday column, handed to each calendar view at bind time, so a
     * change affects only items bound afterward.
     */
    public List<String> daysOfWeek = t_2.Y(new String[]{"", "", "", "", "", "", ""});
    /**
     * Taken from the default locale's Calendar once, when the adapter is created.
     */
    public int firstDayOfWeek = Calendar.getInstance().getFirstDayOfWeek();

    public final class MonthViewHolder extends RecyclerView.ViewHolder {
        public final CalendarPairBinding binding;

        public MonthViewHolder(CalendarPairBinding binding) {
            super(binding.firstCalendar);
            this.binding = binding;
        }
    }

    /**
     * The list is stored, not copied, so later edits to it change what getItemCount and binding
     * see.
     */
    public MonthAdapter(ArrayList months, CalendarCallback callback) {
        super();
        this.months = months;
        this.dayClickCallback = callback;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        MonthViewHolder holder = (MonthViewHolder) viewHolder;
        DiaryMonth month = this.months.get(position);
        CustomCalendarView calendarView = holder.binding.firstCalendar;
        int adapterPosition = holder.getAbsoluteAdapterPosition();
        calendarView.weekdayLabels = this.daysOfWeek;
        calendarView.firstDayOfWeek = this.firstDayOfWeek;
        calendarView.adapterPosition = adapterPosition;
        // A fresh Calendar on each bind; reusing the previous one would stack month offsets across
        // rebinds.
        calendarView.calendar = Calendar.getInstance();
        // Cleared first because the view is recycled; a null diary list leaves it empty instead of
        // keeping the previous month's days.
        calendarView.diaryDays.clear();
        List<DiaryDay> diaryDays = month.getDiaryDays();
        if (diaryDays != null) {
            calendarView.diaryDays.addAll((Collection) diaryDays);
        }
        // Only the current month marks today's date
        if (month.getAddMonth() == 0) {
            calendarView.today = calendarView.calendar.get(Calendar.DAY_OF_MONTH);
        } else {
            calendarView.today = -1;
        }
        int addMonth = calendarView.addMonth = month.getAddMonth();
        // Adding months rolls the year as needed: in January, an offset of -1 gives month 12 of
        // the previous year.
        calendarView.calendar.add(Calendar.MONTH, addMonth);
        // Calendar.MONTH is zero-based, so adding 1 gives 1 to 12 for the switch below.
        calendarView.month = calendarView.calendar.get(Calendar.MONTH) + 1;
        calendarView.year = calendarView.calendar.get(Calendar.YEAR);
        StringBuilder builder = new StringBuilder();
        Context context = calendarView.getContext();
        String monthName;
        // Maps the month number to its localized name; any value outside 1 to 12 falls back to
        // January.
        switch (calendarView.month) {
            case 1:
                monthName = context.getString(R.string.january);
                break;
            case 2:
                monthName = context.getString(R.string.february);
                break;
            case 3:
                monthName = context.getString(R.string.march);
                break;
            case 4:
                monthName = context.getString(R.string.april);
                break;
            case 5:
                monthName = context.getString(R.string.may);
                break;
            case 6:
                monthName = context.getString(R.string.june);
                break;
            case 7:
                monthName = context.getString(R.string.july);
                break;
            case 8:
                monthName = context.getString(R.string.august);
                break;
            case 9:
                monthName = context.getString(R.string.september);
                break;
            case 10:
                monthName = context.getString(R.string.october);
                break;
            case 11:
                monthName = context.getString(R.string.november);
                break;
            case 12:
                monthName = context.getString(R.string.december);
                break;
            default:
                monthName = context.getString(R.string.january);
                break;
        }
        // Produces the month name, a space, then the year, for example the March string followed
        // by the year number.
        calendarView.monthTitle = builder.append(monthName).append(' ').append(calendarView.year).toString();
        // Later months mute every day number, earlier ones none; this month mutes the days after today.
        calendarView.selectionMode = addMonth;
        // The fields above are plain assignments, so invalidate is needed to redraw with the new
        // values.
        calendarView.invalidate();
        // Set on every bind so a recycled view always reports clicks to this adapter's callback.
        holder.binding.firstCalendar.setCallback$app_release(this.dayClickCallback);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A null result is turned into an immediate NullPointerException naming rootView.
        View root = d_2.e(parent, R.layout.item_recycler_calendar, parent, false);
        if (root == null) {
            throw new NullPointerException("rootView");
        }
        // The inflated root must itself be a CustomCalendarView; both binding slots receive that
        // same view, and the holder uses it as its itemView.
        CustomCalendarView secondCalendar = (CustomCalendarView) root;
        CalendarPairBinding binding = new CalendarPairBinding(secondCalendar, (CustomCalendarView) root);
        return new MonthViewHolder(binding);
    }

    @Override
    public final int getItemCount() {
        return this.months.size();
    }
}
