/*
 * Abstract database type that declares the diary DAO accessor and holds a shared volatile instance
 * field and an empty companion.
 */
package com.valledex.mydiary.data.local;

import persistence.SqlDatabase;

import app.diary.dao.DiaryDao;

public abstract class AppDatabase extends SqlDatabase {
    public static volatile AppDatabase instance;
    public static final Companion companion = new Companion();

    public abstract DiaryDao diaryDao();

    public static final class Companion {
    }
}
