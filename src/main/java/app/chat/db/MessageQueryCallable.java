/*
 * Runs one status update on a message as a Callable returning Unit, reusing the dao's shared
 * compiled statement inside its own transaction.
 */
package app.chat.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Sets the status of the message with the given id through the dao's status-by-id statement.
 */
public final class MessageQueryCallable implements Callable<Unit> {
    public final MessageDao dao;
    public final int status;
    public final String id;

    public MessageQueryCallable(MessageDao dao, int status, String id) {
        this.dao = dao;
        this.status = status;
        this.id = id;
    }

    @Override
    public final Unit call() {
        SharedSQLiteStatement query = (SharedSQLiteStatement) dao.updateStatusByIdQuery;
        SupportSQLiteStatement statement = query.acquire();
        // Placeholder 1 is the status and 2 the id, so this order must follow the shared
        // statement's SQL.
        statement.bindLong(1, status);
        statement.bindString(2, id);
        RoomDatabase database = (RoomDatabase) dao.database;
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            database.endTransaction();
            query.release(statement);
        }
    }
}
