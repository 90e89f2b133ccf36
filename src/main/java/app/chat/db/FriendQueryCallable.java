package app.chat.db;

import android.database.Cursor;

import androidx.room.d0_2;
import androidx.room.h0_2;

import app.model.ContactsMessages;
import app.model.Contacts;
import app.model.Messages;

import collection.LookupMap;

import com.google.android.gms.internal.mlkit_vision_barcode.fa_2;
import com.google.android.gms.internal.mlkit_vision_barcode.l9_2;
import com.google.android.gms.internal.mlkit_vision_barcode.ta_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs a contact query in one of two modes: mode 0 yields a single Contacts or null, any other
 * mode yields a list pairing each contact with its related Messages.
 */
public final class FriendQueryCallable implements Callable {

    public final h0_2 query;
    public final ContactDao dao;
    public final int mode;

    public FriendQueryCallable(ContactDao contactDao, h0_2 query, int mode) {
        this.mode = mode;
        this.dao = contactDao;
        this.query = query;
    }

    @Override
    public final Object call() {
        int mode = this.mode;
        final h0_2 query = this.query;
        ContactDao contactDao = this.dao;
        Object result;
        switch (mode) {
            case 0: {
                Cursor cursor = fa_2.O((d0_2) contactDao.database, query, false);
                try {
                    int idIndex = ta_2.Q(cursor, "id");
                    int userIndex = ta_2.Q(cursor, "user");
                    int friendIndex = ta_2.Q(cursor, "friend");
                    int friendJsonIndex = ta_2.Q(cursor, "friendJSON");
                    int recentIndex = ta_2.Q(cursor, "recent");
                    int topIndex = ta_2.Q(cursor, "top");
                    int noticeIndex = ta_2.Q(cursor, "notice");
                    int statusIndex = ta_2.Q(cursor, "status");
                    int datetimeIndex = ta_2.Q(cursor, "datetime");
                    int relatedIndex = ta_2.Q(cursor, "related");
                    int badgeIndex = ta_2.Q(cursor, "badge");
                    // Only the first row is read, and extra rows are ignored; an empty result
                    // yields null rather than throwing.
                    result = cursor.moveToFirst() ? new Contacts(cursor.isNull(idIndex) ? null : cursor.getString(idIndex), cursor.isNull(userIndex) ? null : cursor.getString(userIndex), cursor.isNull(friendIndex) ? null : cursor.getString(friendIndex), cursor.isNull(friendJsonIndex) ? null : cursor.getString(friendJsonIndex), l9_2.c(cursor.isNull(recentIndex) ? null : Long.valueOf(cursor.getLong(recentIndex))), cursor.getInt(topIndex) != 0, cursor.getInt(noticeIndex) != 0, cursor.getInt(statusIndex), l9_2.c(cursor.isNull(datetimeIndex) ? null : Long.valueOf(cursor.getLong(datetimeIndex))), cursor.isNull(relatedIndex) ? null : cursor.getString(relatedIndex), cursor.getInt(badgeIndex)) : null;
                } finally {
                    cursor.close();
                    // Runs after the cursor is closed, on success and on failure alike.
                    query.u();
                }
                break;
            }
            default: {
                ((d0_2) contactDao.database).c();
                // The matching call in the outer finally runs on every exit, after the cursor is
                // closed.
                try {
                    Cursor cursor = fa_2.O((d0_2) contactDao.database, query, true);
                    try {
                        int idIndex = ta_2.Q(cursor, "id");
                        int userIndex = ta_2.Q(cursor, "user");
                        int friendIndex = ta_2.Q(cursor, "friend");
                        int friendJsonIndex = ta_2.Q(cursor, "friendJSON");
                        int recentIndex = ta_2.Q(cursor, "recent");
                        int topIndex = ta_2.Q(cursor, "top");
                        int noticeIndex = ta_2.Q(cursor, "notice");
                        int statusIndex = ta_2.Q(cursor, "status");
                        int datetimeIndex = ta_2.Q(cursor, "datetime");
                        int relatedIndex = ta_2.Q(cursor, "related");
                        int badgeIndex = ta_2.Q(cursor, "badge");
                        // First pass collects the related keys so the related messages can be loaded in one go.
                        LookupMap relatedMap = new LookupMap();
                        while (cursor.moveToNext()) {
                            // Equal related keys collapse into one map entry, so each key is
                            // looked up once.
                            relatedMap.put(cursor.getString(relatedIndex), null);
                        }
                        // Rewinds to before the first row; without it the second loop would find
                        // the cursor exhausted and return an empty list.
                        cursor.moveToPosition(-1);
                        contactDao.loadRelatedMessages(relatedMap);
                        // Presized to the row count, since each row adds exactly one entry.
                        ArrayList list = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            Contacts contacts = new Contacts(cursor.isNull(idIndex) ? null : cursor.getString(idIndex), cursor.isNull(userIndex) ? null : cursor.getString(userIndex), cursor.isNull(friendIndex) ? null : cursor.getString(friendIndex), cursor.isNull(friendJsonIndex) ? null : cursor.getString(friendJsonIndex), l9_2.c(cursor.isNull(recentIndex) ? null : Long.valueOf(cursor.getLong(recentIndex))), cursor.getInt(topIndex) != 0, cursor.getInt(noticeIndex) != 0, cursor.getInt(statusIndex), l9_2.c(cursor.isNull(datetimeIndex) ? null : Long.valueOf(cursor.getLong(datetimeIndex))), cursor.isNull(relatedIndex) ? null : cursor.getString(relatedIndex), cursor.getInt(badgeIndex));
                            // A related key with no loaded Messages falls back to null, so the
                            // pair is still added.
                            list.add(new ContactsMessages(contacts, (Messages) relatedMap.getOrDefault(cursor.getString(relatedIndex), null)));
                        }
                        ((d0_2) contactDao.database).o();
                        result = list;
                    } finally {
                        cursor.close();
                    }
                } finally {
                    ((d0_2) contactDao.database).l();
                }
                break;
            }
        }
        return result;
    }

    @Override
    public final void finalize() throws Throwable {
        // Only mode 1 calls u() here, because call() never calls it in that mode, while mode 0
        // already has.
        switch (this.mode) {
            case 1:
                this.query.u();
                break;
            default:
                super.finalize();
                break;
        }
    }
}
