package dispatch;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.chat.db.WindDao;

import java.util.concurrent.Callable;

/**
 * A WindDao task chosen by kind. Kind 7 (the one its caller uses) deletes the wind with the given
 * id through deleteByWindQuery, in one transaction, and returns the number of rows removed.
 */
public final class DaoCallable implements Callable {
    public final Object owner;
    public final int kind;
    public final String id;

    public DaoCallable(Object owner, int kind, String id) {
        this.owner = owner;
        this.kind = kind;
        this.id = id;
    }

    @Override
    public final Object call() {
        WindDao windDao = (WindDao) owner;
        SharedSQLiteStatement query = (SharedSQLiteStatement) windDao.deleteByWindQuery;
        SupportSQLiteStatement statement = query.acquire();
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, id);
        }
        RoomDatabase database = (RoomDatabase) windDao.database;
        database.beginTransaction();
        try {
            Integer count = statement.executeUpdateDelete();
            database.setTransactionSuccessful();
            return count;
        } finally {
            database.endTransaction();
            query.release(statement);
        }
    }
}
