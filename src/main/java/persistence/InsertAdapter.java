/*
 * Lets DAO adapters bind rows through SqlStatement while Room still drives the insert: Room calls
 * the raw bind, which wraps its statement and hands it on.
 */
package persistence;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import sqlite.SqlStatement;

/**
 * androidx.room.EntityInsertionAdapter under the name the DAO code uses; subclasses bind through
 * SqlStatement.
 */
public abstract class InsertAdapter<T> extends EntityInsertionAdapter<T> {
    public InsertAdapter(RoomDatabase database) {
        super(database);
    }

    public abstract void bind(SqlStatement statement, T entity);

    /**
     * Final so subclasses cannot bypass the wrapper; a fresh SqlStatement is made for each bound
     * row.
     */
    @Override
    protected final void bind(SupportSQLiteStatement statement, T entity) {
        bind(new SqlStatement(statement), entity);
    }
}
