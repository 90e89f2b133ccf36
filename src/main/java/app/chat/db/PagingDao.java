/*
 * Reads, replaces and deletes Paging rows by id, each as a suspending call through
 * CoroutinesRoom.execute. The read runs without a transaction and the two writes run inside one.
 */
package app.chat.db;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import app.model.RemoteKeys;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The Paging table: one row of paging state (status and next skip) per feed key.
 */
public final class PagingDao {
    public final RoomDatabase database;

    public PagingDao(RoomDatabase database) {
        this.database = database;
    }

    public final Object findRemoteKeys(String id, Continuation<? super RemoteKeys> continuation) {
        // The query is acquired and bound here but released only in the lambda's finally block,
        // after the cursor closes.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Paging WHERE id = ?", 1);
        query.bindString(1, id);
        return CoroutinesRoom.execute(database, false, () -> {
            Cursor cursor = DBUtil.query(database, query, false, null);
            try {
                // Columns 0, 1 and 2 are id, status and skip, in the order
                // FlywindOpenHelperDelegate creates them. No row for the id yields null.
                return cursor.moveToFirst() ? new RemoteKeys(cursor.getString(0), cursor.getInt(1), cursor.getInt(2)) : null;
            } finally {
                cursor.close();
                query.release();
            }
        }, continuation);
    }

    public final Object replaceInfos(RemoteKeys keys, Continuation continuation) {
        return CoroutinesRoom.execute(database, true, () -> {
            // id is the primary key, so OR REPLACE keeps one row per feed: writing id "a" twice
            // leaves only the second status and skip.
            database.getOpenHelper().getWritableDatabase().execSQL("INSERT OR REPLACE INTO Paging (id, status, skip) VALUES (?, ?, ?)",
                    new Object[]{keys.getId(), keys.getStatus(), keys.getSkip()});
            return Unit.INSTANCE;
        }, continuation);
    }

    public final Object deleteRemoteKeyByQuery(String id, Continuation continuation) {
        return CoroutinesRoom.execute(database, true, () -> {
            database.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM Paging WHERE id = ?", new Object[]{id});
            return Unit.INSTANCE;
        }, continuation);
    }
}
