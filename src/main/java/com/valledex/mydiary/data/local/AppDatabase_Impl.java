/*
 * A concrete Room database for three diary tables. It creates the schema on first open, checks
 * existing tables against the expected columns on every open, and tracks writes to those tables
 * for invalidation. createOpenHelper wraps a RoomOpenHelper delegate in a SupportSQLiteOpenHelper
 * built by the configured factory, and that helper drives the delegate's create, open, migrate and
 * validate callbacks. onOpen stores the opened database and starts invalidation tracking before
 * user callbacks run. The DAO is created lazily, once per database object.
 */
package com.valledex.mydiary.data.local;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.diary.dao.DiaryDao;
import app.diary.dao.DiaryDaoImpl;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Volatile so that the unlocked first check in diaryDao sees a fully built instance published
     * by another thread.
     */
    public volatile DiaryDaoImpl diaryDaoImpl;

    @Override
    public InvalidationTracker createInvalidationTracker() {
        HashMap shadowTablesMap = new HashMap(0);
        HashMap _viewTables = new HashMap(0);
        // Writes to any of these three tables notify observers registered with the tracker. The
        // empty maps mean no shadow tables and no views.
        return new InvalidationTracker(this, shadowTablesMap, _viewTables, "DiaryContent", "DiaryRoom", "DiaryBackground");
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Delegate(1) declares schema version 1. The two hash strings passed after the delegate
        // are the identity hash and the legacy hash that RoomOpenHelper checks against
        // room_master_table when the database opens.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // AUTOINCREMENT keeps SQLite from reusing ids of deleted rows, so an id of a
                // removed entry is not handed to a new one.
                db.execSQL("CREATE TABLE IF NOT EXISTS `DiaryContent` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `diary_content` TEXT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `DiaryRoom` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `title_color` TEXT NOT NULL, `title_font` TEXT NOT NULL, `title_direction` TEXT NOT NULL, `title_size` TEXT NOT NULL, `content_id` INTEGER NOT NULL, `sub_content` TEXT NOT NULL, `content_color` TEXT NOT NULL, `content_font` TEXT NOT NULL, `content_direction` TEXT NOT NULL, `content_size` TEXT NOT NULL, `files` TEXT NOT NULL, `background` TEXT NOT NULL, `mood` TEXT NOT NULL, `tags` TEXT NOT NULL, `time` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `DiaryBackground` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `image_url` TEXT NOT NULL, `type` INTEGER NOT NULL, `category` TEXT NOT NULL, `isSelected` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 stores the identity hash. It must equal the first hash given to
                // RoomOpenHelper, or opening the database fails with an integrity error.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1a5cf990a9fb3ab39e1136ca6614972c')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Only the three entity tables are dropped; room_master_table stays and is
                // rewritten when createAllTables runs again. Registered callbacks then learn of
                // the destructive migration.
                db.execSQL("DROP TABLE IF EXISTS `DiaryContent`");
                db.execSQL("DROP TABLE IF EXISTS `DiaryRoom`");
                db.execSQL("DROP TABLE IF EXISTS `DiaryBackground`");
                // mCallbacks is null when no callbacks were added to the builder, so each loop is
                // guarded.
                List _callbacks = AppDatabase_Impl.this.mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : AppDatabase_Impl.this.mCallbacks) {
                        _callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                List _callbacks = AppDatabase_Impl.this.mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : AppDatabase_Impl.this.mCallbacks) {
                        _callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // The database must be stored before internalInitInvalidationTracker runs, and
                // tracking must be set up before user onOpen callbacks, so writes made in those
                // callbacks are observed.
                AppDatabase_Impl.this.mDatabase = db;
                AppDatabase_Impl.this.internalInitInvalidationTracker(db);
                List _callbacks = AppDatabase_Impl.this.mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : AppDatabase_Impl.this.mCallbacks) {
                        _callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
                // Removes any leftover full-text-search sync triggers after a migration. None of
                // the tables here are FTS tables, so only stale triggers are affected.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                HashMap _columnsDiaryContent = new HashMap(2);
                // The arguments are name, SQL type, not-null flag, primary-key position (1 for the
                // sole key column, 0 elsewhere), default value, and creation source. They must
                // mirror the CREATE TABLE text, or validation fails.
                _columnsDiaryContent.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsDiaryContent.put("diary_content", new TableInfo.Column("diary_content", "TEXT", true, 0, null, 1));
                HashSet _foreignKeysDiaryContent = new HashSet(0);
                HashSet _indicesDiaryContent = new HashSet(0);
                TableInfo _infoDiaryContent = new TableInfo("DiaryContent", _columnsDiaryContent, _foreignKeysDiaryContent, _indicesDiaryContent);
                // TableInfo.read loads the table's actual layout from SQLite. A missing table or
                // any column difference makes equals false, and the first mismatching table ends
                // validation with an expected-versus-found message.
                TableInfo _existingDiaryContent = TableInfo.read(db, "DiaryContent");
                if (!_infoDiaryContent.equals(_existingDiaryContent)) {
                    return new RoomOpenHelper.ValidationResult(false, "DiaryContent(com.valledex.mydiary.data.model.DiaryContent).\n Expected:\n" + _infoDiaryContent + "\n Found:\n" + _existingDiaryContent);
                }
                // The capacity of 17 equals the column count of the DiaryRoom statement in
                // createAllTables, from id through time.
                HashMap _columnsDiaryRoom = new HashMap(17);
                _columnsDiaryRoom.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsDiaryRoom.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
                _columnsDiaryRoom.put("title_color", new TableInfo.Column("title_color", "TEXT", true, 0, null, 1));
                _columnsDiaryRoom.put("title_font", new TableInfo.Column("title_font", "TEXT", true, 0, null, 1));
                _columnsDiaryRoom.put("title_direction", new TableInfo.Column("title_direction", "TEXT", true, 0, null, 1));
                _columnsDiaryRoom.put("title_size", new TableInfo.Column("title_size", "TEXT", true, 0, null, 1));
                _columnsDiaryRoom.put("content_id", new TableInfo.Column("content_id", "INTEGER", true, 0, null, 1));
                _columnsDiaryRoom.put("sub_content", new TableInfo.Column("sub_content", "TEXT", true, 0, null, 1));
                _columnsDiaryRoom.put("content_color", new TableInfo.Column("content_color", "TEXT", true, 0, null, 1));
                _columnsDiaryRoom.put("content_font", new TableInfo.Column("content_font", "TEXT", true, 0, null, 1));
                _columnsDiaryRoom.put("content_direction", new TableInfo.Column("content_direction", "TEXT", true, 0, null, 1));
                _columnsDiaryRoom.put("content_size", new TableInfo.Column("content_size", "TEXT", true, 0, null, 1));
                _columnsDiaryRoom.put("files", new TableInfo.Column("files", "TEXT", true, 0, null, 1));
                _columnsDiaryRoom.put("background", new TableInfo.Column("background", "TEXT", true, 0, null, 1));
                _columnsDiaryRoom.put("mood", new TableInfo.Column("mood", "TEXT", true, 0, null, 1));
                _columnsDiaryRoom.put("tags", new TableInfo.Column("tags", "TEXT", true, 0, null, 1));
                _columnsDiaryRoom.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
                HashSet _foreignKeysDiaryRoom = new HashSet(0);
                HashSet _indicesDiaryRoom = new HashSet(0);
                TableInfo _infoDiaryRoom = new TableInfo("DiaryRoom", _columnsDiaryRoom, _foreignKeysDiaryRoom, _indicesDiaryRoom);
                TableInfo _existingDiaryRoom = TableInfo.read(db, "DiaryRoom");
                if (!_infoDiaryRoom.equals(_existingDiaryRoom)) {
                    return new RoomOpenHelper.ValidationResult(false, "DiaryRoom(com.valledex.mydiary.data.model.DiaryRoom).\n Expected:\n" + _infoDiaryRoom + "\n Found:\n" + _existingDiaryRoom);
                }
                HashMap _columnsDiaryBackground = new HashMap(5);
                _columnsDiaryBackground.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsDiaryBackground.put("image_url", new TableInfo.Column("image_url", "TEXT", true, 0, null, 1));
                // type and isSelected are stored as INTEGER, so a boolean-like isSelected is kept
                // as a number in SQLite.
                _columnsDiaryBackground.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
                _columnsDiaryBackground.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, 1));
                _columnsDiaryBackground.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, 1));
                HashSet _foreignKeysDiaryBackground = new HashSet(0);
                HashSet _indicesDiaryBackground = new HashSet(0);
                TableInfo _infoDiaryBackground = new TableInfo("DiaryBackground", _columnsDiaryBackground, _foreignKeysDiaryBackground, _indicesDiaryBackground);
                TableInfo _existingDiaryBackground = TableInfo.read(db, "DiaryBackground");
                if (!_infoDiaryBackground.equals(_existingDiaryBackground)) {
                    return new RoomOpenHelper.ValidationResult(false, "DiaryBackground(com.valledex.mydiary.data.model.DiaryBackground).\n Expected:\n" + _infoDiaryBackground + "\n Found:\n" + _existingDiaryBackground);
                }
                // Reached only after all three tables matched their expected layout.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "1a5cf990a9fb3ab39e1136ca6614972c", "eb38114675f1217d866b6ff2de491092");
        Context context = config.context;
        // The false flags keep the database out of the no-backup directory and do not allow data
        // loss on recovery. A null name in config yields an in-memory database.
        SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(context, config.name, _openCallback, false, false);
        SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No automatic migrations are declared, which fits a schema at version 1.
        return Arrays.asList();
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        Set _autoMigrationSpecs = new HashSet();
        return _autoMigrationSpecs;
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap _typeConvertersMap = new HashMap();
        // DiaryDao is registered with an empty converter list, so no type converter has to be
        // supplied when building the database.
        _typeConvertersMap.put(DiaryDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public DiaryDao diaryDao() {
        // This is double-checked locking. The unlocked read serves the common case, and the second
        // check inside the lock keeps two racing callers from each creating a DiaryDaoImpl, so all
        // callers share one instance.
        if (this.diaryDaoImpl != null) {
            return this.diaryDaoImpl;
        } else {
            synchronized (this) {
                if(this.diaryDaoImpl == null) {
                    this.diaryDaoImpl = new DiaryDaoImpl(this);
                }
                return this.diaryDaoImpl;
            }
        }
    }
}
