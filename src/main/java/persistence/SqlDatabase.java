package persistence;

import androidx.room.RoomDatabase;

/**
 * androidx.room.RoomDatabase under the name the DAO code uses. AppDatabase extends it, so
 * AppDatabase_Impl can be handed to DiaryDaoImpl.
 */
public abstract class SqlDatabase extends RoomDatabase {
    /**
     * AppDatabase_Impl carries no clearAllTables and nothing in the app calls it; the DAO's delete
     * methods clear the tables instead.
     */
    @Override
    public void clearAllTables() {
        throw new UnsupportedOperationException("clearAllTables");
    }
}
