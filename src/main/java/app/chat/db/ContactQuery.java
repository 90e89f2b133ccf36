/*
 * Runs one batch write of Contacts rows against the DAO's database, with type choosing the
 * operation: 0 inserts and returns the new row ids, 1 deletes, and any other value updates and
 * returns the number of rows changed. Each branch wraps its adapter call in a transaction. The
 * transaction is marked successful only after the adapter call returns, and it is ended in a
 * finally block, so an exception leaves the batch uncommitted.
 */
package app.chat.db;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;

import app.model.Contacts;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class ContactQuery
        implements Callable {
    /**
     * Only 0 and 1 are matched explicitly, so every other value, negatives included, takes the
     * update path.
     */
    public final int type;
    public final ContactDao owner;
    public final Contacts[] items;

    public ContactQuery(ContactDao contactDao, Contacts[] contacts, int i) {
        type = i;
        owner = contactDao;
        items = contacts;
    }

    @Override
    public final Object call() {
        Long[] ids;
        int i = type;
        Contacts[] contacts = items;
        ContactDao dao = owner;
        switch (i) {
            case 0:
                ((RoomDatabase) dao.database).beginTransaction();
                try {
                    // The adapter returns one boxed id per entity; an empty array still opens and
                    // commits an empty transaction.
                    ids = ((EntityInsertionAdapter) dao.insertAdapter).insertAndReturnIdsArrayBox(contacts);
                    ((RoomDatabase) dao.database).setTransactionSuccessful();
                } finally {
                    ((RoomDatabase) dao.database).endTransaction();
                }
                return ids;
            case 1:
                ((RoomDatabase) dao.database).beginTransaction();
                try {
                    ((EntityDeletionOrUpdateAdapter) dao.deleteAdapter).handleMultiple(contacts);
                    ((RoomDatabase) dao.database).setTransactionSuccessful();
                } finally {
                    ((RoomDatabase) dao.database).endTransaction();
                }
                // Unit.INSTANCE gives a Kotlin caller that expects Unit a value instead of null.
                return Unit.INSTANCE;
            default:
                ((RoomDatabase) dao.database).beginTransaction();
                try {
                    int count = ((EntityDeletionOrUpdateAdapter) dao.updateAdapter).handleMultiple(contacts) + 0;
                    ((RoomDatabase) dao.database).setTransactionSuccessful();
                    // The count is returned from inside try, but finally still runs endTransaction
                    // before the value reaches the caller.
                    return count;
                } finally {
                    ((RoomDatabase) dao.database).endTransaction();
                }
        }
    }
}
