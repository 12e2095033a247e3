package app.diary.dao;

/**
 * Order of the diary list; its name is kept in the "diary_sort_type" preference.
 */
public enum SortOrder {
    NEWEST_FIRST,
    OLDEST_FIRST
}
