/*
 * Deletes one Assets row by id as a Callable returning Unit, compiling its statement inside the
 * transaction.
 */
package app.json.packet;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.IOException;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Deletes one Assets row by id, in a transaction.
 */
public final class DeleteAssetCallable implements Callable {
    public final AssetDao dao;
    public final long id;

    public DeleteAssetCallable(AssetDao dao, long id) {
        this.dao = dao;
        this.id = id;
    }

    @Override
    public final Object call() {
        dao.db.beginTransaction();
        try {
            SupportSQLiteStatement statement = dao.db.compileStatement("DELETE FROM Assets WHERE id = ?");
            try {
                statement.bindLong(1, id);
                statement.executeUpdateDelete();
            } finally {
                try {
                    // SupportSQLiteStatement is Closeable, so close declares IOException, which is
                    // rethrown unchecked because call declares none here.
                    statement.close();
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            }
            // Reached only if the delete did not throw; otherwise endTransaction rolls back. An id
            // with no row deletes nothing and still commits.
            dao.db.setTransactionSuccessful();
        } finally {
            dao.db.endTransaction();
        }
        return Unit.INSTANCE;
    }
}
