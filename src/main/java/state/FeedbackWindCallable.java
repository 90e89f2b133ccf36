/*
 * Picks one database task by kind and runs it on the calling thread, returning Unit for kinds 1 to
 * 3, a list of Emoji2 for a query and a boxed id array for kind 9. Kind 9 is settled first, since
 * it uses the WindDao's own database and insert adapter. Every other kind takes its database from
 * the owner, read as an AssetDao below kind 3 and as an EmojiDao otherwise, then switches. Any
 * kind other than 1, 2, 3 or 9 reaches the query branch.
 */
package state;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.chat.db.EmojiDao;
import app.chat.db.WindDao;
import app.json.packet.AssetDao;
import app.model.Assets;
import app.model.Emoji2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * A database task chosen by kind: 1 inserts the given Assets rows and 2 deletes the Assets of the
 * given type (owner AssetDao); 3 inserts the given Emoji2 rows and 4 runs the given query over
 * Emoji and reads its rows (owner EmojiDao); 9 inserts the given WindEntity rows and returns their
 * row ids (owner WindDao). Inserts replace rows with the same id, and writes run in one
 * transaction.
 */
public final class FeedbackWindCallable implements Callable {
    /**
     * The DAO a kind works on; it is cast per kind, so an owner of another type throws
     * ClassCastException.
     */
    public final Object owner;
    public final int kind;
    /**
     * Assets[] for kind 1, a type String for 2, Emoji2[] for 3, a RoomSQLiteQuery for the query
     * branch, and an array of rows for 9.
     */
    public final Object argument;

    public FeedbackWindCallable(Object owner, int kind, Object argument) {
        this.owner = owner;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        if (kind == 9) {
            WindDao windDao = (WindDao) owner;
            RoomDatabase database = (RoomDatabase) windDao.database;
            database.beginTransaction();
            try {
                // The adapter returns one row id per element, in the argument's order.
                Long[] ids = ((EntityInsertionAdapter) windDao.insertAdapter).insertAndReturnIdsArrayBox((Object[]) argument);
                database.setTransactionSuccessful();
                return ids;
            } finally {
                // Ending without setTransactionSuccessful rolls back, so an insert that throws
                // leaves none of the rows.
                database.endTransaction();
            }
        }
        RoomDatabase database = kind < 3 ? ((AssetDao) owner).db : ((EmojiDao) owner).db;
        switch (kind) {
            case 1: {
                database.beginTransaction();
                try {
                    // OR REPLACE makes an asset whose id already exists overwrite that row, and
                    // the bind indexes follow the column list.
                    SupportSQLiteStatement statement = database.compileStatement("INSERT OR REPLACE INTO `Assets` (`id`,`json`,`type`) VALUES (?,?,?)");
                    try {
                        for (Assets asset : (Assets[]) argument) {
                            statement.bindLong(1, asset.id);
                            statement.bindString(2, asset.json);
                            statement.bindString(3, asset.type);
                            // One compiled statement serves every row, with each bind overwriting
                            // the last; an empty array inserts nothing but still commits.
                            statement.executeInsert();
                        }
                    } finally {
                        // Closed before the commit is marked, so a failing insert still frees the
                        // statement.
                        closeStatement(statement);
                    }
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                database.beginTransaction();
                try {
                    SupportSQLiteStatement statement = database.compileStatement("DELETE FROM Assets WHERE type = ?");
                    try {
                        statement.bindString(1, (String) argument);
                        // Removes every Assets row of that type; no match is not an error.
                        statement.executeUpdateDelete();
                    } finally {
                        closeStatement(statement);
                    }
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                database.beginTransaction();
                try {
                    SupportSQLiteStatement statement = database.compileStatement("INSERT OR REPLACE INTO `Emoji` (`id`,`category`,`skins`) VALUES (?,?,?)");
                    try {
                        for (Emoji2 emoji : (Emoji2[]) argument) {
                            // Same bind order as the column list: id, category, then skins.
                            statement.bindString(1, emoji.id);
                            statement.bindLong(2, emoji.category);
                            statement.bindString(3, emoji.skins);
                            statement.executeInsert();
                        }
                    } finally {
                        closeStatement(statement);
                    }
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Unit.INSTANCE;
            }
            default: {
                RoomSQLiteQuery query = (RoomSQLiteQuery) argument;
                // No cursor copy and no cancellation signal.
                Cursor cursor = DBUtil.query(database, query, false, null);
                try {
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Columns are read by position, so the query must select id, category and
                        // skins in that order.
                        list.add(new Emoji2(cursor.getString(0), cursor.getInt(1), cursor.getString(2)));
                    }
                    return list;
                } finally {
                    // Closing the cursor and releasing the query run even when reading throws.
                    cursor.close();
                    query.release();
                }
            }
        }
    }

    /**
     * A failure to close is dropped, so it never replaces the result or an exception already
     * thrown.
     */
    private static void closeStatement(SupportSQLiteStatement statement) {
        try {
            statement.close();
        } catch (Exception ignored) {
        }
    }
}
