package androidx.activity;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * Shared helper calls under one obfuscated name. Only the members the built code calls are here.
 */
public final class m_2 {
    private m_2() {
    }

    /** Room.databaseBuilder: a builder for the named database file. */
    public static <T extends RoomDatabase> RoomDatabase.Builder<T> h(Context context, Class<T> klass, String name) {
        return Room.databaseBuilder(context, klass, name);
    }
}
