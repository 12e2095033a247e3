/*
 * Binds a DiaryBackground's five fields into an insert-or-replace statement, so saving an object
 * whose id matches an existing row overwrites that row instead of failing.
 */
package app.diary.dao;

import com.valledex.mydiary.data.model.DiaryBackground;

import persistence.InsertAdapter;
import persistence.SqlDatabase;

import sqlite.SqlStatement;

public final class BackgroundInsertAdapter extends InsertAdapter<DiaryBackground> {
    public BackgroundInsertAdapter(final SqlDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // nullif turns a bound id of 0 into NULL, so an object with id 0 is inserted with no
        // explicit key and SQLite chooses one.
        return "INSERT OR REPLACE INTO `DiaryBackground` (`id`,`image_url`,`type`,`category`,`isSelected`) VALUES (nullif(?, 0),?,?,?,?)";
    }

    @Override
    public final void bind(final SqlStatement statement, final DiaryBackground diaryBackground) {
        statement.bindLong(1, diaryBackground.getId());
        if (diaryBackground.getImageUrl() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, diaryBackground.getImageUrl());
        }
        statement.bindLong(3, diaryBackground.getType());
        if (diaryBackground.getCategory() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, diaryBackground.getCategory());
        }
        // The boolean is stored as the integer 1 or 0.
        statement.bindLong(5, diaryBackground.isSelected() ? 1 : 0);
    }
}
