/*
 * Reads and writes diary rooms and their content in the DiaryRoom and DiaryContent tables, and can
 * empty DiaryBackground. The constructor builds insert and update adapters and shared delete
 * statements once; each write method runs its SQL between beginTransaction and endTransaction on
 * the same database. Each read acquires a SqlQuery, opens a cursor, decodes rows into DiaryRoom or
 * DiaryContent, then closes the cursor and releases the query in finally. Enums are stored as
 * names and lists as GsonListConverter JSON, so writers and readers must agree on both forms.
 * deleteAllBackgrounds, getLatestRoom and getRoomById take a Continuation; the other methods run
 * on the calling thread.
 */
package app.diary.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;

import com.valledex.mydiary.data.model.DiaryContent;
import com.valledex.mydiary.data.model.DiaryRoom;

import kotlin.coroutines.Continuation;

import app.ui.GsonListConverter;

import cursors.AdShowHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import persistence.InsertAdapter;
import persistence.SharedStatement;
import persistence.SqlDatabase;
import persistence.SqlQuery;
import persistence.UpdateAdapter;

import queries.ArrayListHelper;

import kotlin.Unit;

import sqlite.SqlStatement;

import app.model.TextAlignment;
import app.model.TextSize;

public final class DiaryDaoImpl implements DiaryDao {
    public final GsonListConverter converters;

    /**
     * The one database that every adapter, statement and query here is bound to; every transaction
     * in this class is begun and ended on it.
     */
    public final SqlDatabase Database;

    /**
     * Writes a DiaryContent as its id plus the content list serialized to JSON text.
     */
    public final InsertAdapter<DiaryContent> insertContentAdapter;

    /**
     * Writes all seventeen DiaryRoom columns; OR ABORT makes a key conflict raise an error, unlike
     * the OR REPLACE used by BackgroundInsertAdapter.
     */
    public final InsertAdapter<DiaryRoom> insertRoomAdapter;

    /**
     * Rewrites one DiaryContent row located by the object's own id.
     */
    public final UpdateAdapter<DiaryContent> updateContentAdapter;

    /**
     * Rewrites every DiaryRoom column of the row located by the object's own id, so a field left
     * null in the object becomes NULL in the table.
     */
    public final UpdateAdapter<DiaryRoom> updateRoomAdapter;

    /**
     * Delete statements are shared across calls: each method acquires one, runs it, and hands it
     * back with release in a finally block.
     */
    public final DeleteContentByIdStatement deleteContentByIdStatement;

    public final DeleteRoomByIdStatement deleteRoomByIdStatement;

    public final DeleteAllBackgroundsStatement deleteAllBackgroundsStatement;

    public final DeleteAllRoomsStatement deleteAllRoomsStatement;

    public final DeleteAllContentsStatement deleteAllContentStatement;

    /**
     * Every adapter and statement is created once here, so repeated DAO calls reuse them instead
     * of building new ones per operation.
     */
    public DiaryDaoImpl(final SqlDatabase Database) {
        this.converters = new GsonListConverter();
        this.Database = Database;
        this.insertContentAdapter = new InsertAdapter<DiaryContent>(Database) {
            @Override
            public final String createQuery() {
                // An id of 0 becomes NULL through nullif, leaving SQLite to pick the key; an id
                // that already exists makes OR ABORT fail the insert with an exception.
                return "INSERT OR ABORT INTO `DiaryContent` (`id`,`diary_content`) VALUES (nullif(?, 0),?)";
            }

            @Override
            public final void bind(final SqlStatement statement, final DiaryContent diaryContent) {
                // Placeholder numbers follow the column list in the query: 1 is id, 2 is
                // diary_content.
                statement.bindLong(1, diaryContent.getId());
                final List<String> content = diaryContent.getContent();
                // The list is stored as JSON text from toJson2 and decoded by fromJson2 in
                // getContentById.
                statement.bindString(2, GsonListConverter.toJson2(content));
            }
        };
        this.insertRoomAdapter = new InsertAdapter<DiaryRoom>(Database) {
            @Override
            public final String createQuery() {
                // Seventeen columns and seventeen placeholders; bind must fill 1 to 17 in exactly
                // this order, and adding a column means changing this query, the update query,
                // both bind methods and the three room readers.
                return "INSERT OR ABORT INTO `DiaryRoom` (`id`,`title`,`title_color`,`title_font`,`title_direction`,`title_size`,`content_id`,`sub_content`,`content_color`,`content_font`,`content_direction`,`content_size`,`files`,`background`,`mood`,`tags`,`time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public final void bind(final SqlStatement statement, final DiaryRoom diaryRoom) {
                // Every nullable string column below follows one rule: a null field is bound as
                // SQL NULL, any other value as its string.
                statement.bindLong(1, diaryRoom.getId());
                if (diaryRoom.getTitle() == null) {
                    statement.bindNull(2);
                }
                else {
                    statement.bindString(2, diaryRoom.getTitle());
                }
                if (diaryRoom.getTitleColor() == null) {
                    statement.bindNull(3);
                }
                else {
                    statement.bindString(3, diaryRoom.getTitleColor());
                }
                if (diaryRoom.getTitleFont() == null) {
                    statement.bindNull(4);
                }
                else {
                    statement.bindString(4, diaryRoom.getTitleFont());
                }
                if (diaryRoom.getTitleDirection() == null) {
                    statement.bindNull(5);
                }
                else {
                    // Alignments are stored as names, e.g. TextAlignment.CENTER (ordinal 1) is
                    // written as the text CENTER, which stringToAlignment turns back into CENTER.
                    statement.bindString(5, DiaryDaoImpl.alignmentToString(DiaryDaoImpl.this, diaryRoom.getTitleDirection()));
                }
                if (diaryRoom.getTitleSize() == null) {
                    statement.bindNull(6);
                }
                else {
                    // Sizes are stored the same way: TextSize.SMALL, ordinal 0, becomes the text
                    // SMALL.
                    statement.bindString(6, DiaryDaoImpl.sizeToString(DiaryDaoImpl.this, diaryRoom.getTitleSize()));
                }
                // content_id and time come from primitive getters, so they are always bound as
                // numbers and never as NULL.
                statement.bindLong(7, diaryRoom.getContentId());
                if (diaryRoom.getSubContent() == null) {
                    statement.bindNull(8);
                }
                else {
                    statement.bindString(8, diaryRoom.getSubContent());
                }
                if (diaryRoom.getContentColor() == null) {
                    statement.bindNull(9);
                }
                else {
                    statement.bindString(9, diaryRoom.getContentColor());
                }
                if (diaryRoom.getContentFont() == null) {
                    statement.bindNull(10);
                }
                else {
                    statement.bindString(10, diaryRoom.getContentFont());
                }
                if (diaryRoom.getContentDirection() == null) {
                    statement.bindNull(11);
                }
                else {
                    statement.bindString(11, DiaryDaoImpl.alignmentToString(DiaryDaoImpl.this, diaryRoom.getContentDirection()));
                }
                if (diaryRoom.getContentSize() == null) {
                    statement.bindNull(12);
                }
                else {
                    statement.bindString(12, DiaryDaoImpl.sizeToString(DiaryDaoImpl.this, diaryRoom.getContentSize()));
                }
                final List<String> files = diaryRoom.getFiles();
                // files and tags are lists stored as JSON text; every room reader decodes them
                // again with fromJson2.
                statement.bindString(13, GsonListConverter.toJson2(files));
                if (diaryRoom.getBackground() == null) {
                    statement.bindNull(14);
                }
                else {
                    statement.bindString(14, diaryRoom.getBackground());
                }
                if (diaryRoom.getMood() == null) {
                    statement.bindNull(15);
                }
                else {
                    statement.bindString(15, diaryRoom.getMood());
                }
                final List<String> tags = diaryRoom.getTags();
                statement.bindString(16, GsonListConverter.toJson2(tags));
                // time is the column that getRoomsByTimeAsc and getRoomsByTimeDesc sort on.
                statement.bindLong(17, diaryRoom.getTime());
            }
        };
        new BackgroundInsertAdapter(Database);
        this.updateContentAdapter = new UpdateAdapter<DiaryContent>(Database) {
            @Override
            public final String createQuery() {
                // The id is bound both as the new value and in WHERE, so the key itself never
                // changes; an id absent from the table updates zero rows without any error.
                return "UPDATE OR ABORT `DiaryContent` SET `id` = ?,`diary_content` = ? WHERE `id` = ?";
            }

            @Override
            public final void bind(final SqlStatement statement, final DiaryContent diaryContent) {
                statement.bindLong(1, diaryContent.getId());
                final List<String> content = diaryContent.getContent();
                statement.bindString(2, GsonListConverter.toJson2(content));
                // Placeholder 3 is the WHERE key and receives the same id as placeholder 1, so
                // only diary_content actually changes.
                statement.bindLong(3, diaryContent.getId());
            }
        };
        this.updateRoomAdapter = new UpdateAdapter<DiaryRoom>(Database) {
            @Override
            public final String createQuery() {
                // Eighteen placeholders: 1 to 17 mirror the insert's column order, and 18 is the
                // WHERE key.
                return "UPDATE OR ABORT `DiaryRoom` SET `id` = ?,`title` = ?,`title_color` = ?,`title_font` = ?,`title_direction` = ?,`title_size` = ?,`content_id` = ?,`sub_content` = ?,`content_color` = ?,`content_font` = ?,`content_direction` = ?,`content_size` = ?,`files` = ?,`background` = ?,`mood` = ?,`tags` = ?,`time` = ? WHERE `id` = ?";
            }

            @Override
            public final void bind(final SqlStatement statement, final DiaryRoom diaryRoom) {
                // Placeholders 1 to 17 are bound exactly as in the insert adapter; keep the two in
                // step when a column changes.
                statement.bindLong(1, diaryRoom.getId());
                if (diaryRoom.getTitle() == null) {
                    statement.bindNull(2);
                }
                else {
                    statement.bindString(2, diaryRoom.getTitle());
                }
                if (diaryRoom.getTitleColor() == null) {
                    statement.bindNull(3);
                }
                else {
                    statement.bindString(3, diaryRoom.getTitleColor());
                }
                if (diaryRoom.getTitleFont() == null) {
                    statement.bindNull(4);
                }
                else {
                    statement.bindString(4, diaryRoom.getTitleFont());
                }
                if (diaryRoom.getTitleDirection() == null) {
                    statement.bindNull(5);
                }
                else {
                    statement.bindString(5, DiaryDaoImpl.alignmentToString(DiaryDaoImpl.this, diaryRoom.getTitleDirection()));
                }
                if (diaryRoom.getTitleSize() == null) {
                    statement.bindNull(6);
                }
                else {
                    statement.bindString(6, DiaryDaoImpl.sizeToString(DiaryDaoImpl.this, diaryRoom.getTitleSize()));
                }
                statement.bindLong(7, diaryRoom.getContentId());
                if (diaryRoom.getSubContent() == null) {
                    statement.bindNull(8);
                }
                else {
                    statement.bindString(8, diaryRoom.getSubContent());
                }
                if (diaryRoom.getContentColor() == null) {
                    statement.bindNull(9);
                }
                else {
                    statement.bindString(9, diaryRoom.getContentColor());
                }
                if (diaryRoom.getContentFont() == null) {
                    statement.bindNull(10);
                }
                else {
                    statement.bindString(10, diaryRoom.getContentFont());
                }
                if (diaryRoom.getContentDirection() == null) {
                    statement.bindNull(11);
                }
                else {
                    statement.bindString(11, DiaryDaoImpl.alignmentToString(DiaryDaoImpl.this, diaryRoom.getContentDirection()));
                }
                if (diaryRoom.getContentSize() == null) {
                    statement.bindNull(12);
                }
                else {
                    statement.bindString(12, DiaryDaoImpl.sizeToString(DiaryDaoImpl.this, diaryRoom.getContentSize()));
                }
                final List<String> files = diaryRoom.getFiles();
                statement.bindString(13, GsonListConverter.toJson2(files));
                if (diaryRoom.getBackground() == null) {
                    statement.bindNull(14);
                }
                else {
                    statement.bindString(14, diaryRoom.getBackground());
                }
                if (diaryRoom.getMood() == null) {
                    statement.bindNull(15);
                }
                else {
                    statement.bindString(15, diaryRoom.getMood());
                }
                final List<String> tags = diaryRoom.getTags();
                statement.bindString(16, GsonListConverter.toJson2(tags));
                statement.bindLong(17, diaryRoom.getTime());
                // The WHERE key; a DiaryRoom whose id is 0 or was never inserted matches no row,
                // so updateRoom then changes nothing.
                statement.bindLong(18, diaryRoom.getId());
            }
        };
        // The delete statements are built here once and later reused through acquire and release.
        this.deleteContentByIdStatement = new DeleteContentByIdStatement(Database);
        this.deleteRoomByIdStatement = new DeleteRoomByIdStatement(Database);
        this.deleteAllBackgroundsStatement = new DeleteAllBackgroundsStatement(Database);
        this.deleteAllRoomsStatement = new DeleteAllRoomsStatement(Database);
        this.deleteAllContentStatement = new DeleteAllContentsStatement(Database);
    }

    /**
     * Maps by ordinal, not by name: 0 gives START, 1 CENTER, 2 END, so stringToAlignment inverts
     * it only while TextAlignment declares its constants in that order. A constant at ordinal 3 or
     * higher throws IllegalArgumentException; null in gives null out.
     */
    public static String alignmentToString(final DiaryDaoImpl dao, final TextAlignment textAlignment) {
        if (textAlignment == null) {
            return null;
        }
        switch (textAlignment.ordinal()) {
            case 0: {
                return "START";
            }
            case 1: {
                return "CENTER";
            }
            case 2: {
                return "END";
            }
            default: {
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + textAlignment);
            }
        }
    }

    /**
     * Same ordinal mapping for TextSize: 0 is SMALL, 1 MEDIUM, 2 LARGE. Reordering TextSize's
     * constants would change what gets stored, and a constant at ordinal 3 throws
     * IllegalArgumentException.
     */
    public static String sizeToString(final DiaryDaoImpl dao, final TextSize textSize) {
        if (textSize == null) {
            return null;
        }
        switch (textSize.ordinal()) {
            case 0: {
                return "SMALL";
            }
            case 1: {
                return "MEDIUM";
            }
            case 2: {
                return "LARGE";
            }
            default: {
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + textSize);
            }
        }
    }

    /**
     * Inverse of alignmentToString, matched by exact, case-sensitive name: START yields
     * TextAlignment.START, while start or any other text throws IllegalArgumentException. The null
     * check runs first because a switch on a null String throws NullPointerException.
     */
    public static TextAlignment stringToAlignment(final String value) {
        if (value == null) {
            return null;
        }
        switch (value) {
            case "END": {
                return TextAlignment.END;
            }
            case "START": {
                return TextAlignment.START;
            }
            case "CENTER": {
                return TextAlignment.CENTER;
            }
            default: {
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
            }
        }
    }

    /**
     * Inverse of sizeToString: LARGE yields TextSize.LARGE, null yields null, and unknown text
     * such as Large throws IllegalArgumentException.
     */
    public static TextSize stringToSize(final String value) {
        if (value == null) {
            return null;
        }
        switch (value) {
            case "MEDIUM": {
                return TextSize.MEDIUM;
            }
            case "LARGE": {
                return TextSize.LARGE;
            }
            case "SMALL": {
                return TextSize.SMALL;
            }
            default: {
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
            }
        }
    }

    @Override
    public final ArrayList<DiaryRoom> getRoomsByTimeDesc() {
        // Newest time first; rows with equal time come back in whatever order SQLite produces,
        // since the query sets no second sort key.
        final SqlQuery query = SqlQuery.acquire(0, "SELECT * FROM DiaryRoom ORDER BY time DESC");
        this.Database.assertNotMainThread();
        // Everything after opening the cursor sits inside try, so the finally block closes the
        // cursor and releases the query even when decoding a row throws, for example on an unknown
        // enum name.
        final Cursor cursor = ArrayListHelper.query(this.Database, query);
        try {
            // Each index is obtained once from the column name before the loop and reused for
            // every row.
            final int idColumn = AdShowHelper.columnIndex(cursor, "id");
            final int titleColumn = AdShowHelper.columnIndex(cursor, "title");
            final int titleColorColumn = AdShowHelper.columnIndex(cursor, "title_color");
            final int titleFontColumn = AdShowHelper.columnIndex(cursor, "title_font");
            final int titleDirectionColumn = AdShowHelper.columnIndex(cursor, "title_direction");
            final int titleSizeColumn = AdShowHelper.columnIndex(cursor, "title_size");
            final int contentIdColumn = AdShowHelper.columnIndex(cursor, "content_id");
            final int subContentColumn = AdShowHelper.columnIndex(cursor, "sub_content");
            final int contentColorColumn = AdShowHelper.columnIndex(cursor, "content_color");
            final int contentFontColumn = AdShowHelper.columnIndex(cursor, "content_font");
            final int contentDirectionColumn = AdShowHelper.columnIndex(cursor, "content_direction");
            final int contentSizeColumn = AdShowHelper.columnIndex(cursor, "content_size");
            final int filesColumn = AdShowHelper.columnIndex(cursor, "files");
            final int backgroundColumn = AdShowHelper.columnIndex(cursor, "background");
            final int moodColumn = AdShowHelper.columnIndex(cursor, "mood");
            final int tagsColumn = AdShowHelper.columnIndex(cursor, "tags");
            final int timeColumn = AdShowHelper.columnIndex(cursor, "time");
            // Presized to the row count; an empty table yields an empty list, never null.
            final ArrayList<DiaryRoom> rooms = new ArrayList<>(cursor.getCount());
            // The cursor starts before the first row, so each pass of moveToNext maps exactly one
            // row until it returns false.
            while (cursor.moveToNext()) {
                final int id = cursor.getInt(idColumn);
                String title;
                // Nullable text columns are read only after an isNull check, so SQL NULL becomes a
                // Java null.
                if (cursor.isNull(titleColumn)) {
                    title = null;
                }
                else {
                    title = cursor.getString(titleColumn);
                }
                String titleColor;
                if (cursor.isNull(titleColorColumn)) {
                    titleColor = null;
                }
                else {
                    titleColor = cursor.getString(titleColorColumn);
                }
                String titleFont;
                if (cursor.isNull(titleFontColumn)) {
                    titleFont = null;
                }
                else {
                    titleFont = cursor.getString(titleFontColumn);
                }
                // Direction and size strings go straight into stringToAlignment and stringToSize;
                // a null string gives null, but an unrecognized name throws and fails the whole
                // list, not just this row.
                final TextAlignment titleDirection = stringToAlignment(cursor.getString(titleDirectionColumn));
                final TextSize titleSize = stringToSize(cursor.getString(titleSizeColumn));
                // content_id is read as a primitive int with no null branch, matching the bindLong
                // it was written with.
                final int contentId = cursor.getInt(contentIdColumn);
                String subContent;
                if (cursor.isNull(subContentColumn)) {
                    subContent = null;
                }
                else {
                    subContent = cursor.getString(subContentColumn);
                }
                String contentColor;
                if (cursor.isNull(contentColorColumn)) {
                    contentColor = null;
                }
                else {
                    contentColor = cursor.getString(contentColorColumn);
                }
                String contentFont;
                if (cursor.isNull(contentFontColumn)) {
                    contentFont = null;
                }
                else {
                    contentFont = cursor.getString(contentFontColumn);
                }
                final TextAlignment contentDirection = stringToAlignment(cursor.getString(contentDirectionColumn));
                final TextSize contentSize = stringToSize(cursor.getString(contentSizeColumn));
                String filesJson;
                if (cursor.isNull(filesColumn)) {
                    filesJson = null;
                }
                else {
                    filesJson = cursor.getString(filesColumn);
                }
                // The files JSON is decoded by GsonListConverter.fromJson2; when the column is
                // NULL, null is what it receives.
                final List files = GsonListConverter.fromJson2(filesJson);
                String background;
                if (cursor.isNull(backgroundColumn)) {
                    background = null;
                }
                else {
                    background = cursor.getString(backgroundColumn);
                }
                String mood;
                if (cursor.isNull(moodColumn)) {
                    mood = null;
                }
                else {
                    mood = cursor.getString(moodColumn);
                }
                String tagsJson;
                if (cursor.isNull(tagsColumn)) {
                    tagsJson = null;
                }
                else {
                    tagsJson = cursor.getString(tagsColumn);
                }
                final List tags = GsonListConverter.fromJson2(tagsJson);
                // time is read as a long to keep the full range written by bindLong.
                final long time = cursor.getLong(timeColumn);
                // Arguments follow the same order as the columns in the insert query: id, title
                // fields, content_id, content fields, files, background, mood, tags, time.
                rooms.add(new DiaryRoom(id, title, titleColor, titleFont, titleDirection,
                        titleSize, contentId, subContent, contentColor, contentFont,
                        contentDirection, contentSize,
                        files, background, mood, tags, time));
            }
            // The list returns through the finally block, so the cursor is closed and the query
            // released before the caller receives it.
            return rooms;
        }
        finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Continuation-based delete of every DiaryBackground row, yielding Unit.INSTANCE. The
     * DELETE runs in its own transaction. If it throws, endTransaction runs without
     * setTransactionSuccessful, so nothing is deleted.
     */
    @Override
    public final Object deleteAllBackgrounds(final Continuation<? super Unit> continuation) {
        // callable.call() declares Exception, so the try and catch route any throwable through
        // sneakyThrow and this override needs no throws clause.
        try {
            final Callable<Unit> callable = new Callable<Unit>() {
                @Override
                public Unit call() throws Exception {
                    // The shared statement is acquired before the transaction begins and released
                    // only after endTransaction, so it stays held for the whole transaction.
                    final SharedStatement deleteStatement = DiaryDaoImpl.this.deleteAllBackgroundsStatement;
                    final SqlStatement statement = deleteStatement.acquire();
                    final SqlDatabase database = DiaryDaoImpl.this.Database;
                    database.beginTransaction();
                    try {
                        // Deleting from an already empty table changes zero rows and is not an
                        // error.
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    }
                    finally {
                        database.endTransaction();
                        // Release comes after endTransaction, so the statement is returned even
                        // when the delete or the commit fails.
                        deleteStatement.release(statement);
                    }
                }
            };
            final SqlDatabase database = this.Database;
            Object result;
            // Already inside an open transaction: run on the calling thread.
            if (database.isOpen() && database.inTransaction()) {
                result = callable.call();
            }
            else {
                // Otherwise Room runs the callable in a transaction on its own executor, and
                // whatever that returns is passed back as the result.
                result = CoroutinesRoom.execute(database, true, callable, continuation);
            }
            // On the direct path this is Unit.INSTANCE; when CoroutinesRoom.execute suspends, it
            // is the coroutine suspension marker and Unit later reaches the caller through the
            // continuation.
            return result;
        }
        catch (final Throwable throwable) {
            // sneakyThrow always throws; the outer throw only tells the compiler that this path
            // never falls through to a return.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final Object getLatestRoom(final Continuation<? super DiaryRoom> continuation) {
        // Picks the single room with the largest id, whatever its time; an empty table gives null.
        final SqlQuery query = SqlQuery.acquire(0, "SELECT * FROM DiaryRoom ORDER BY id DESC LIMIT 1");
        // A fresh CancellationSignal is made per call and passed to ArrayListHelper.execute
        // together with the callable and continuation.
        final CancellationSignal signal = new CancellationSignal();
        final Callable<DiaryRoom> callable = new Callable<DiaryRoom>() {
            @Override
            public DiaryRoom call() throws Exception {
                // The query is acquired outside the callable but released in its finally block, so
                // the callable owns it and must not be run more than once.
                final Cursor cursor = ArrayListHelper.query(DiaryDaoImpl.this.Database, query);
                try {
                    final int idColumn = AdShowHelper.columnIndex(cursor, "id");
                    final int titleColumn = AdShowHelper.columnIndex(cursor, "title");
                    final int titleColorColumn = AdShowHelper.columnIndex(cursor, "title_color");
                    final int titleFontColumn = AdShowHelper.columnIndex(cursor, "title_font");
                    final int titleDirectionColumn = AdShowHelper.columnIndex(cursor, "title_direction");
                    final int titleSizeColumn = AdShowHelper.columnIndex(cursor, "title_size");
                    final int contentIdColumn = AdShowHelper.columnIndex(cursor, "content_id");
                    final int subContentColumn = AdShowHelper.columnIndex(cursor, "sub_content");
                    final int contentColorColumn = AdShowHelper.columnIndex(cursor, "content_color");
                    final int contentFontColumn = AdShowHelper.columnIndex(cursor, "content_font");
                    final int contentDirectionColumn = AdShowHelper.columnIndex(cursor, "content_direction");
                    final int contentSizeColumn = AdShowHelper.columnIndex(cursor, "content_size");
                    final int filesColumn = AdShowHelper.columnIndex(cursor, "files");
                    final int backgroundColumn = AdShowHelper.columnIndex(cursor, "background");
                    final int moodColumn = AdShowHelper.columnIndex(cursor, "mood");
                    final int tagsColumn = AdShowHelper.columnIndex(cursor, "tags");
                    final int timeColumn = AdShowHelper.columnIndex(cursor, "time");
                    DiaryRoom diaryRoom = null;
                    // moveToFirst returns false on an empty result, which leaves diaryRoom null.
                    if (cursor.moveToFirst()) {
                        final int id = cursor.getInt(idColumn);
                        String title;
                        if (cursor.isNull(titleColumn)) {
                            title = null;
                        }
                        else {
                            title = cursor.getString(titleColumn);
                        }
                        String titleColor;
                        if (cursor.isNull(titleColorColumn)) {
                            titleColor = null;
                        }
                        else {
                            titleColor = cursor.getString(titleColorColumn);
                        }
                        String titleFont;
                        if (cursor.isNull(titleFontColumn)) {
                            titleFont = null;
                        }
                        else {
                            titleFont = cursor.getString(titleFontColumn);
                        }
                        // Same enum decoding as the list readers: an unknown stored name throws
                        // here instead of yielding a room.
                        final TextAlignment titleDirection = DiaryDaoImpl.stringToAlignment(cursor.getString(titleDirectionColumn));
                        final TextSize titleSize = DiaryDaoImpl.stringToSize(cursor.getString(titleSizeColumn));
                        final int contentId = cursor.getInt(contentIdColumn);
                        String subContent;
                        if (cursor.isNull(subContentColumn)) {
                            subContent = null;
                        }
                        else {
                            subContent = cursor.getString(subContentColumn);
                        }
                        String contentColor;
                        if (cursor.isNull(contentColorColumn)) {
                            contentColor = null;
                        }
                        else {
                            contentColor = cursor.getString(contentColorColumn);
                        }
                        String contentFont;
                        if (cursor.isNull(contentFontColumn)) {
                            contentFont = null;
                        }
                        else {
                            contentFont = cursor.getString(contentFontColumn);
                        }
                        final TextAlignment contentDirection = DiaryDaoImpl.stringToAlignment(cursor.getString(contentDirectionColumn));
                        final TextSize contentSize = DiaryDaoImpl.stringToSize(cursor.getString(contentSizeColumn));
                        String filesJson;
                        if (cursor.isNull(filesColumn)) {
                            filesJson = null;
                        }
                        else {
                            filesJson = cursor.getString(filesColumn);
                        }
                        // files and tags decode through fromJson2 just as in getRoomsByTimeDesc;
                        // any change to a column's storage must be repeated in all three room
                        // readers.
                        final List files = GsonListConverter.fromJson2(filesJson);
                        String background;
                        if (cursor.isNull(backgroundColumn)) {
                            background = null;
                        }
                        else {
                            background = cursor.getString(backgroundColumn);
                        }
                        String mood;
                        if (cursor.isNull(moodColumn)) {
                            mood = null;
                        }
                        else {
                            mood = cursor.getString(moodColumn);
                        }
                        String tagsJson;
                        if (cursor.isNull(tagsColumn)) {
                            tagsJson = null;
                        }
                        else {
                            tagsJson = cursor.getString(tagsColumn);
                        }
                        final List tags = GsonListConverter.fromJson2(tagsJson);
                        final long time = cursor.getLong(timeColumn);
                        // Built only when a row exists, so the method's only results are this room
                        // or null.
                        diaryRoom = new DiaryRoom(id, title, titleColor, titleFont, titleDirection,
                                titleSize, contentId, subContent, contentColor, contentFont,
                                contentDirection, contentSize,
                                files, background, mood, tags, time);
                    }
                    // A null return means no rooms exist, and callers must handle it.
                    return diaryRoom;
                }
                finally {
                    cursor.close();
                    query.release();
                }
            }
        };
        // The value ArrayListHelper.execute returns is passed back unchanged as this method's
        // result.
        return ArrayListHelper.execute(this.Database, signal, callable, continuation);
    }

    @Override
    public final Object getRoomById(final int roomId, final Continuation<? super DiaryRoom> continuation) {
        // The first argument to acquire equals the number of ? placeholders in each query in this
        // class, here one, filled with roomId before the callable is built.
        final SqlQuery query = SqlQuery.acquire(1, "SELECT * FROM DiaryRoom WHERE id = ?");
        query.bindLong(1, roomId);
        final CancellationSignal signal = new CancellationSignal();
        final Callable<DiaryRoom> callable = new Callable<DiaryRoom>() {
            @Override
            public DiaryRoom call() throws Exception {
                // Same ownership as in getLatestRoom: the callable closes the cursor and releases
                // the query acquired outside it.
                final Cursor cursor = ArrayListHelper.query(DiaryDaoImpl.this.Database, query);
                try {
                    final int idColumn = AdShowHelper.columnIndex(cursor, "id");
                    final int titleColumn = AdShowHelper.columnIndex(cursor, "title");
                    final int titleColorColumn = AdShowHelper.columnIndex(cursor, "title_color");
                    final int titleFontColumn = AdShowHelper.columnIndex(cursor, "title_font");
                    final int titleDirectionColumn = AdShowHelper.columnIndex(cursor, "title_direction");
                    final int titleSizeColumn = AdShowHelper.columnIndex(cursor, "title_size");
                    final int contentIdColumn = AdShowHelper.columnIndex(cursor, "content_id");
                    final int subContentColumn = AdShowHelper.columnIndex(cursor, "sub_content");
                    final int contentColorColumn = AdShowHelper.columnIndex(cursor, "content_color");
                    final int contentFontColumn = AdShowHelper.columnIndex(cursor, "content_font");
                    final int contentDirectionColumn = AdShowHelper.columnIndex(cursor, "content_direction");
                    final int contentSizeColumn = AdShowHelper.columnIndex(cursor, "content_size");
                    final int filesColumn = AdShowHelper.columnIndex(cursor, "files");
                    final int backgroundColumn = AdShowHelper.columnIndex(cursor, "background");
                    final int moodColumn = AdShowHelper.columnIndex(cursor, "mood");
                    final int tagsColumn = AdShowHelper.columnIndex(cursor, "tags");
                    final int timeColumn = AdShowHelper.columnIndex(cursor, "time");
                    DiaryRoom diaryRoom = null;
                    // An id with no row, such as a deleted room, leaves moveToFirst false and
                    // returns null instead of throwing.
                    if (cursor.moveToFirst()) {
                        final int id = cursor.getInt(idColumn);
                        String title;
                        if (cursor.isNull(titleColumn)) {
                            title = null;
                        }
                        else {
                            title = cursor.getString(titleColumn);
                        }
                        String titleColor;
                        if (cursor.isNull(titleColorColumn)) {
                            titleColor = null;
                        }
                        else {
                            titleColor = cursor.getString(titleColorColumn);
                        }
                        String titleFont;
                        if (cursor.isNull(titleFontColumn)) {
                            titleFont = null;
                        }
                        else {
                            titleFont = cursor.getString(titleFontColumn);
                        }
                        // Title direction and size are decoded the same way as content direction
                        // and size further down.
                        final TextAlignment titleDirection = DiaryDaoImpl.stringToAlignment(cursor.getString(titleDirectionColumn));
                        final TextSize titleSize = DiaryDaoImpl.stringToSize(cursor.getString(titleSizeColumn));
                        final int contentId = cursor.getInt(contentIdColumn);
                        String subContent;
                        if (cursor.isNull(subContentColumn)) {
                            subContent = null;
                        }
                        else {
                            subContent = cursor.getString(subContentColumn);
                        }
                        String contentColor;
                        if (cursor.isNull(contentColorColumn)) {
                            contentColor = null;
                        }
                        else {
                            contentColor = cursor.getString(contentColorColumn);
                        }
                        String contentFont;
                        if (cursor.isNull(contentFontColumn)) {
                            contentFont = null;
                        }
                        else {
                            contentFont = cursor.getString(contentFontColumn);
                        }
                        final TextAlignment contentDirection = DiaryDaoImpl.stringToAlignment(cursor.getString(contentDirectionColumn));
                        final TextSize contentSize = DiaryDaoImpl.stringToSize(cursor.getString(contentSizeColumn));
                        String filesJson;
                        if (cursor.isNull(filesColumn)) {
                            filesJson = null;
                        }
                        else {
                            filesJson = cursor.getString(filesColumn);
                        }
                        final List files = GsonListConverter.fromJson2(filesJson);
                        String background;
                        if (cursor.isNull(backgroundColumn)) {
                            background = null;
                        }
                        else {
                            background = cursor.getString(backgroundColumn);
                        }
                        String mood;
                        if (cursor.isNull(moodColumn)) {
                            mood = null;
                        }
                        else {
                            mood = cursor.getString(moodColumn);
                        }
                        String tagsJson;
                        if (cursor.isNull(tagsColumn)) {
                            tagsJson = null;
                        }
                        else {
                            tagsJson = cursor.getString(tagsColumn);
                        }
                        final List tags = GsonListConverter.fromJson2(tagsJson);
                        final long time = cursor.getLong(timeColumn);
                        // Constructor arguments are in the same column order as in the other two
                        // room readers.
                        diaryRoom = new DiaryRoom(id, title, titleColor, titleFont, titleDirection,
                                titleSize, contentId, subContent, contentColor, contentFont,
                                contentDirection, contentSize,
                                files, background, mood, tags, time);
                    }
                    return diaryRoom;
                }
                finally {
                    cursor.close();
                    query.release();
                }
            }
        };
        // Returns whatever ArrayListHelper.execute returns, exactly as getLatestRoom does.
        return ArrayListHelper.execute(this.Database, signal, callable, continuation);
    }

    @Override
    public final void insertRoom(final DiaryRoom diaryRoom) {
        // Runs on the caller's thread in its own transaction; a failing insert, such as an OR
        // ABORT key conflict, skips setTransactionSuccessful, so endTransaction rolls the
        // transaction back.
        this.Database.assertNotMainThread();
        this.Database.beginTransaction();
        try {
            this.insertRoomAdapter.insert(diaryRoom);
            this.Database.setTransactionSuccessful();
        }
        finally {
            this.Database.endTransaction();
        }
    }

    @Override
    public final void insertContent(final DiaryContent diaryContent) {
        // No id is returned; getLastContentId reads the largest DiaryContent id afterwards.
        this.Database.assertNotMainThread();
        this.Database.beginTransaction();
        try {
            this.insertContentAdapter.insert(diaryContent);
            this.Database.setTransactionSuccessful();
        }
        finally {
            this.Database.endTransaction();
        }
    }

    @Override
    public final void deleteContentById(final int id) {
        // The id is bound before the transaction begins, and the statement is released after
        // endTransaction whether or not the delete threw.
        this.Database.assertNotMainThread();
        final SqlStatement statement = this.deleteContentByIdStatement.acquire();
        // A missing id matches no row and deletes nothing, without error.
        statement.bindLong(1, id);
        this.Database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.Database.setTransactionSuccessful();
        }
        finally {
            this.Database.endTransaction();
            this.deleteContentByIdStatement.release(statement);
        }
    }

    @Override
    public final void deleteAllContents() {
        this.Database.assertNotMainThread();
        // Removes every DiaryContent row in one statement; DiaryRoom rows, including their
        // content_id values, are left as they are.
        final SqlStatement statement = this.deleteAllContentStatement.acquire();
        this.Database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.Database.setTransactionSuccessful();
        }
        finally {
            this.Database.endTransaction();
            this.deleteAllContentStatement.release(statement);
        }
    }

    @Override
    public final Integer getLastContentId() {
        // Selects only the id column, so index 0 below is id; the largest id comes first.
        final SqlQuery query = SqlQuery.acquire(0, "SELECT id FROM DiaryContent ORDER BY id DESC LIMIT 1");
        this.Database.assertNotMainThread();
        Integer value = null;
        final Cursor cursor = ArrayListHelper.query(this.Database, query);
        try {
            // Returns null for an empty table, and the isNull check keeps a NULL id from being
            // read as a number.
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                value = cursor.getInt(0);
            }
            return value;
        }
        finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public final void deleteRoomById(final int id) {
        // Deletes only the DiaryRoom row; the DiaryContent row its content_id refers to needs a
        // separate deleteContentById call.
        this.Database.assertNotMainThread();
        final SqlStatement statement = this.deleteRoomByIdStatement.acquire();
        statement.bindLong(1, id);
        this.Database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.Database.setTransactionSuccessful();
        }
        finally {
            this.Database.endTransaction();
            this.deleteRoomByIdStatement.release(statement);
        }
    }

    @Override
    public final void updateContent(final DiaryContent diaryContent) {
        // Unlike insertRoom, this method acquires, binds and executes the adapter's statement
        // itself inside the transaction.
        this.Database.assertNotMainThread();
        this.Database.beginTransaction();
        try {
            final UpdateAdapter<DiaryContent> updateContentAdapter = this.updateContentAdapter;
            final SqlStatement statement = updateContentAdapter.acquire();
            try {
                updateContentAdapter.bind(statement, diaryContent);
                // A DiaryContent whose id is not in the table updates zero rows and is not
                // inserted.
                statement.executeUpdateDelete();
            }
            finally {
                // Released in the inner finally before setTransactionSuccessful, so a bind or
                // execute failure still returns the statement and the outer finally rolls back.
                updateContentAdapter.release(statement);
            }
            this.Database.setTransactionSuccessful();
        }
        finally {
            this.Database.endTransaction();
        }
    }

    @Override
    public final ArrayList<DiaryRoom> getRoomsByTimeAsc() {
        // Same decoding as getRoomsByTimeDesc, with the oldest time first.
        final SqlQuery query = SqlQuery.acquire(0, "SELECT * FROM DiaryRoom ORDER BY time ASC");
        this.Database.assertNotMainThread();
        final Cursor cursor = ArrayListHelper.query(this.Database, query);
        try {
            final int idColumn = AdShowHelper.columnIndex(cursor, "id");
            final int titleColumn = AdShowHelper.columnIndex(cursor, "title");
            final int titleColorColumn = AdShowHelper.columnIndex(cursor, "title_color");
            final int titleFontColumn = AdShowHelper.columnIndex(cursor, "title_font");
            final int titleDirectionColumn = AdShowHelper.columnIndex(cursor, "title_direction");
            final int titleSizeColumn = AdShowHelper.columnIndex(cursor, "title_size");
            final int contentIdColumn = AdShowHelper.columnIndex(cursor, "content_id");
            final int subContentColumn = AdShowHelper.columnIndex(cursor, "sub_content");
            final int contentColorColumn = AdShowHelper.columnIndex(cursor, "content_color");
            final int contentFontColumn = AdShowHelper.columnIndex(cursor, "content_font");
            final int contentDirectionColumn = AdShowHelper.columnIndex(cursor, "content_direction");
            final int contentSizeColumn = AdShowHelper.columnIndex(cursor, "content_size");
            final int filesColumn = AdShowHelper.columnIndex(cursor, "files");
            final int backgroundColumn = AdShowHelper.columnIndex(cursor, "background");
            final int moodColumn = AdShowHelper.columnIndex(cursor, "mood");
            final int tagsColumn = AdShowHelper.columnIndex(cursor, "tags");
            final int timeColumn = AdShowHelper.columnIndex(cursor, "time");
            final ArrayList<DiaryRoom> rooms = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Per-row decoding must stay identical to getRoomsByTimeDesc, getLatestRoom and
                // getRoomById, since all four read the same columns.
                final int id = cursor.getInt(idColumn);
                String title;
                if (cursor.isNull(titleColumn)) {
                    title = null;
                }
                else {
                    title = cursor.getString(titleColumn);
                }
                String titleColor;
                if (cursor.isNull(titleColorColumn)) {
                    titleColor = null;
                }
                else {
                    titleColor = cursor.getString(titleColorColumn);
                }
                String titleFont;
                if (cursor.isNull(titleFontColumn)) {
                    titleFont = null;
                }
                else {
                    titleFont = cursor.getString(titleFontColumn);
                }
                // An unrecognized direction or size name throws IllegalArgumentException and
                // aborts the whole read.
                final TextAlignment titleDirection = stringToAlignment(cursor.getString(titleDirectionColumn));
                final TextSize titleSize = stringToSize(cursor.getString(titleSizeColumn));
                final int contentId = cursor.getInt(contentIdColumn);
                String subContent;
                if (cursor.isNull(subContentColumn)) {
                    subContent = null;
                }
                else {
                    subContent = cursor.getString(subContentColumn);
                }
                String contentColor;
                if (cursor.isNull(contentColorColumn)) {
                    contentColor = null;
                }
                else {
                    contentColor = cursor.getString(contentColorColumn);
                }
                String contentFont;
                if (cursor.isNull(contentFontColumn)) {
                    contentFont = null;
                }
                else {
                    contentFont = cursor.getString(contentFontColumn);
                }
                final TextAlignment contentDirection = stringToAlignment(cursor.getString(contentDirectionColumn));
                final TextSize contentSize = stringToSize(cursor.getString(contentSizeColumn));
                String filesJson;
                if (cursor.isNull(filesColumn)) {
                    filesJson = null;
                }
                else {
                    filesJson = cursor.getString(filesColumn);
                }
                final List files = GsonListConverter.fromJson2(filesJson);
                String background;
                if (cursor.isNull(backgroundColumn)) {
                    background = null;
                }
                else {
                    background = cursor.getString(backgroundColumn);
                }
                String mood;
                if (cursor.isNull(moodColumn)) {
                    mood = null;
                }
                else {
                    mood = cursor.getString(moodColumn);
                }
                String tagsJson;
                if (cursor.isNull(tagsColumn)) {
                    tagsJson = null;
                }
                else {
                    tagsJson = cursor.getString(tagsColumn);
                }
                final List tags = GsonListConverter.fromJson2(tagsJson);
                final long time = cursor.getLong(timeColumn);
                // Argument order must match the column order used by the insert query.
                rooms.add(new DiaryRoom(id, title, titleColor, titleFont, titleDirection,
                        titleSize, contentId, subContent, contentColor, contentFont,
                        contentDirection, contentSize,
                        files, background, mood, tags, time));
            }
            return rooms;
        }
        finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public final void updateRoom(final DiaryRoom diaryRoom) {
        // Same acquire, bind, execute and release pattern as updateContent, applied to all
        // seventeen room columns.
        this.Database.assertNotMainThread();
        this.Database.beginTransaction();
        try {
            final UpdateAdapter<DiaryRoom> updateRoomAdapter = this.updateRoomAdapter;
            final SqlStatement statement = updateRoomAdapter.acquire();
            try {
                updateRoomAdapter.bind(statement, diaryRoom);
                // A room whose id was never inserted updates zero rows; nothing is created.
                statement.executeUpdateDelete();
            }
            finally {
                updateRoomAdapter.release(statement);
            }
            // The commit flag is set only after the statement is released and no exception was
            // thrown.
            this.Database.setTransactionSuccessful();
        }
        finally {
            this.Database.endTransaction();
        }
    }

    @Override
    public final DiaryContent getContentById(final int id) {
        // One placeholder, bound to id; at most one DiaryContent row is read.
        final SqlQuery query = SqlQuery.acquire(1, "SELECT * FROM DiaryContent WHERE id = ?");
        query.bindLong(1, id);
        this.Database.assertNotMainThread();
        final Cursor cursor = ArrayListHelper.query(this.Database, query);
        try {
            final int idColumn = AdShowHelper.columnIndex(cursor, "id");
            final int contentColumn = AdShowHelper.columnIndex(cursor, "diary_content");
            DiaryContent diaryContent = null;
            if (cursor.moveToFirst()) {
                final int contentId = cursor.getInt(idColumn);
                String contentJson;
                if (cursor.isNull(contentColumn)) {
                    contentJson = null;
                }
                else {
                    contentJson = cursor.getString(contentColumn);
                }
                // diary_content holds JSON text written by toJson2; fromJson2 turns it back into
                // the list.
                final List content = GsonListConverter.fromJson2(contentJson);
                diaryContent = new DiaryContent(contentId, content);
            }
            // Null when no row has this id.
            return diaryContent;
        }
        finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public final void deleteAllRooms() {
        // Empties DiaryRoom only; DiaryContent rows remain until deleteAllContents runs.
        this.Database.assertNotMainThread();
        final SqlStatement statement = this.deleteAllRoomsStatement.acquire();
        this.Database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.Database.setTransactionSuccessful();
        }
        finally {
            this.Database.endTransaction();
            this.deleteAllRoomsStatement.release(statement);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not,
        // propagates unwrapped and the method never returns normally.
        throw (T) thrown;
    }
}
