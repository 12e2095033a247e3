package app.ui.callback;

/** What a month grid reports: a day tap (null day when the selection is cleared) and a header tap. */
public interface CalendarCallback {
    void loadDiaries(Integer day, int month, int year, int position);

    void showMonthYearPicker(int month, int year);
}
