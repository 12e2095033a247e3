package app.settings;

/** Time format setting; stored by name under app_prefs.time_format. */
public enum ClockFormat {
    SYSTEM_DEFAULT,
    H_12,
    H_24
}
