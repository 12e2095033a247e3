package app.settings;

/** First day of the calendar week; stored by name under app_prefs.first_day_of_week. */
public enum FirstDayOfWeek {
    SYSTEM_DEFAULT,
    MONDAY,
    SUNDAY,
    SATURDAY
}
