/*
 * Runs a prepared Room query against the ContactDao's database when called, in one of two shapes
 * chosen by mode. Mode 0 reads only the first row into a single Contacts, returns null when the
 * cursor is empty, and releases the query afterwards. Any other mode reads every row inside a
 * transaction. It first collects each row's related key into a map handed to
 * contactDao.loadRelatedMessages, then pairs each Contacts with the Messages found under its key
 * as a ContactsMessages. finalize releases the query for mode 1 only.
 */
package app.chat.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.model.ContactsMessages;
import app.model.Contacts;
import app.model.Messages;

import androidx.collection.ArrayMap;

import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class FriendQueryCallable implements Callable {

    public final RoomSQLiteQuery query;
    public final ContactDao dao;
    /**
     * 0 selects the single-row read and every other value selects the list read; 1 also makes
     * finalize release the query.
     */
    public final int mode;

    public FriendQueryCallable(ContactDao contactDao, RoomSQLiteQuery query, int mode) {
        this.mode = mode;
        this.dao = contactDao;
        this.query = query;
    }

    @Override
    public final Object call() {
        int mode = this.mode;
        final RoomSQLiteQuery query = this.query;
        ContactDao contactDao = this.dao;
        Object result;
        switch (mode) {
            case 0: {
                Cursor cursor = DBUtil.query((RoomDatabase) contactDao.database, query, false, null);
                try {
                    // Column indexes are resolved by name once per call, so a result set missing
                    // any of the eleven columns throws before any row is read.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int userIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user");
                    int friendIndex = CursorUtil.getColumnIndexOrThrow(cursor, "friend");
                    int friendJsonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "friendJSON");
                    int recentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "recent");
                    int topIndex = CursorUtil.getColumnIndexOrThrow(cursor, "top");
                    int noticeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notice");
                    int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                    int datetimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "datetime");
                    int relatedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "related");
                    int badgeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "badge");
                    // Nullable text columns map to null, and recent and datetime pass through
                    // DateConverter as nullable longs. top and notice become true for any nonzero
                    // int, so a stored 2 reads as true.
                    result = cursor.moveToFirst() ? new Contacts(cursor.isNull(idIndex) ? null : cursor.getString(idIndex), cursor.isNull(userIndex) ? null : cursor.getString(userIndex), cursor.isNull(friendIndex) ? null : cursor.getString(friendIndex), cursor.isNull(friendJsonIndex) ? null : cursor.getString(friendJsonIndex), DateConverter.toDate(cursor.isNull(recentIndex) ? null : Long.valueOf(cursor.getLong(recentIndex))), cursor.getInt(topIndex) != 0, cursor.getInt(noticeIndex) != 0, cursor.getInt(statusIndex), DateConverter.toDate(cursor.isNull(datetimeIndex) ? null : Long.valueOf(cursor.getLong(datetimeIndex))), cursor.isNull(relatedIndex) ? null : cursor.getString(relatedIndex), cursor.getInt(badgeIndex)) : null;
                } finally {
                    // Closing the cursor and releasing the query also run when a column lookup
                    // throws, so a mode 0 instance cannot be called a second time.
                    cursor.close();
                    query.release();
                }
                break;
            }
            default: {
                ((RoomDatabase) contactDao.database).beginTransaction();
                try {
                    Cursor cursor = DBUtil.query((RoomDatabase) contactDao.database, query, true, null);
                    try {
                        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int userIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user");
                        int friendIndex = CursorUtil.getColumnIndexOrThrow(cursor, "friend");
                        int friendJsonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "friendJSON");
                        int recentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "recent");
                        int topIndex = CursorUtil.getColumnIndexOrThrow(cursor, "top");
                        int noticeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notice");
                        int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                        int datetimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "datetime");
                        int relatedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "related");
                        int badgeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "badge");
                        // First pass collects the related keys so the related messages can be loaded in one go.
                        ArrayMap relatedMap = new ArrayMap();
                        while (cursor.moveToNext()) {
                            // Duplicate keys collapse: rows with related values a, a, b leave two
                            // map entries, yet all three rows still get an element in the list.
                            relatedMap.put(cursor.getString(relatedIndex), null);
                        }
                        // Rewinds to before the first row so that the second loop's moveToNext
                        // starts again at row 0.
                        cursor.moveToPosition(-1);
                        contactDao.loadRelatedMessages(relatedMap);
                        ArrayList list = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            Contacts contacts = new Contacts(cursor.isNull(idIndex) ? null : cursor.getString(idIndex), cursor.isNull(userIndex) ? null : cursor.getString(userIndex), cursor.isNull(friendIndex) ? null : cursor.getString(friendIndex), cursor.isNull(friendJsonIndex) ? null : cursor.getString(friendJsonIndex), DateConverter.toDate(cursor.isNull(recentIndex) ? null : Long.valueOf(cursor.getLong(recentIndex))), cursor.getInt(topIndex) != 0, cursor.getInt(noticeIndex) != 0, cursor.getInt(statusIndex), DateConverter.toDate(cursor.isNull(datetimeIndex) ? null : Long.valueOf(cursor.getLong(datetimeIndex))), cursor.isNull(relatedIndex) ? null : cursor.getString(relatedIndex), cursor.getInt(badgeIndex));
                            // The value is read after loadRelatedMessages has been given the map.
                            // A key left without a value yields a null Messages, and rows that
                            // share a key share the same Messages object.
                            list.add(new ContactsMessages(contacts, (Messages) relatedMap.getOrDefault(cursor.getString(relatedIndex), null)));
                        }
                        ((RoomDatabase) contactDao.database).setTransactionSuccessful();
                        result = list;
                    } finally {
                        cursor.close();
                    }
                } finally {
                    ((RoomDatabase) contactDao.database).endTransaction();
                }
                break;
            }
        }
        return result;
    }

    @Override
    public final void finalize() throws Throwable {
        // Mode 1 releases the query here because the list branch of call does not release it,
        // while other modes fall back to Object's finalize.
        switch (this.mode) {
            case 1:
                this.query.release();
                break;
            default:
                super.finalize();
                break;
        }
    }
}
