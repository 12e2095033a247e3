package persistence;

import androidx.room.RoomDatabase;

import sqlite.SqlStatement;

/**
 * androidx.room.EntityDeletionOrUpdateAdapter under the name the DAO code uses. The DAO acquires,
 * binds, executes and releases the statement itself.
 */
public abstract class UpdateAdapter<T> extends SharedStatement {
    public UpdateAdapter(RoomDatabase database) {
        super(database);
    }

    public abstract void bind(SqlStatement statement, T entity);
}
