/*
 * Supplies Room with the SQL and parameter binding for deleting or updating Contacts rows by id.
 * kind is fixed at construction: 0 deletes, and anything else updates every column. Room compiles
 * the string from createQuery, then for each entity calls bind, which forwards to bindEntity to
 * fill the placeholders in the order the SQL lists them.
 */
package app.chat.db;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;


import app.model.Contacts;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class ContactWriter
        extends EntityDeletionOrUpdateAdapter {
    /**
     * createQuery and bindEntity both switch on this value the same way, so the number of
     * placeholders bound (1 or 12) always fits the statement that was chosen.
     */
    public final int kind;

    public ContactWriter(RoomDatabase database, int i) {
        super(database);
        kind = i;
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            case 0:
                // This statement has only the id placeholder, which is why the kind 0 branch of
                // bindEntity binds index 1 alone.
                return "DELETE FROM `Contacts` WHERE `id` = ?";
            default:
                // OR REPLACE makes SQLite resolve a uniqueness conflict by deleting the clashing
                // row instead of failing the update.
                return "UPDATE OR REPLACE `Contacts` SET `id` = ?,`user` = ?,`friend` = ?,`friendJSON` = ?,`recent` = ?,`top` = ?,`notice` = ?,`status` = ?,`datetime` = ?,`related` = ?,`badge` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object value) {
        switch (kind) {
            case 0:
                // Both branches cast to Contacts, so a value of any other type throws
                // ClassCastException.
                bindEntity(statement, (Contacts) value);
                break;
            default:
                bindEntity(statement, (Contacts) value);
        }
    }

    public final void bindEntity(SupportSQLiteStatement statement, Contacts entity) {
        switch (kind) {
            case 0:
                String id = entity.id;
                // A null id binds SQL NULL, and since `id` = NULL is never true in SQL, such an
                // entity deletes no row.
                if (id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, id);
                }
                break;
            default:
                String id1 = entity.id;
                if (id1 == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, id1);
                }
                String user = entity.user;
                if (user == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, user);
                }
                String friend = entity.friend;
                if (friend == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, friend);
                }
                String friendJson = entity.friendJSON;
                if (friendJson == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, friendJson);
                }
                // Dates are stored as the Long from DateConverter.toTimestamp; a null result binds
                // NULL, so the column can be empty.
                Long recent = DateConverter.toTimestamp(entity.recent);
                if (recent == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, recent);
                }
                // Booleans are stored as 1 for true and 0 for false; status and badge are bound
                // directly as longs and are never NULL.
                statement.bindLong(6, entity.top ? 1L : 0L);
                statement.bindLong(7, entity.notice ? 1L : 0L);
                statement.bindLong(8, entity.status);
                Long datetime = DateConverter.toTimestamp(entity.datetime);
                if (datetime == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, datetime);
                }
                String related = entity.related;
                if (related == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, related);
                }
                statement.bindLong(11, entity.badge);
                // The id is bound a second time for the WHERE clause, so the row is matched by the
                // same value written into column 1; no separate old key is kept.
                String id2 = entity.id;
                if (id2 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, id2);
                }
        }
    }
}
