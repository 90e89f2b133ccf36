package state;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import app.chat.db.WindDao;

import java.util.concurrent.Callable;

/**
 * A database task chosen by kind. Kind 9 inserts the given WindEntity rows through the owner
 * WindDao, replacing rows with the same id, in one transaction, and returns their row ids.
 */
public final class FeedbackWindCallable implements Callable {
    public final Object owner;
    public final int kind;
    public final Object argument;

    public FeedbackWindCallable(Object owner, int kind, Object argument) {
        this.owner = owner;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        WindDao windDao = (WindDao) owner;
        RoomDatabase database = (RoomDatabase) windDao.database;
        database.beginTransaction();
        try {
            Long[] ids = ((EntityInsertionAdapter) windDao.insertAdapter).insertAndReturnIdsArrayBox((Object[]) argument);
            database.setTransactionSuccessful();
            return ids;
        } finally {
            database.endTransaction();
        }
    }
}
