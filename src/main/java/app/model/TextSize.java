package app.model;

/**
 * Size of a diary's title or body text. DiaryDaoImpl stores it by name and maps it by ordinal, so
 * the constants keep this order.
 */
public enum TextSize {
    SMALL,
    MEDIUM,
    LARGE
}
