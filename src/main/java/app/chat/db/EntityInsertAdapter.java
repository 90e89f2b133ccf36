/*
 * Turns Contacts, Messages and WindEntity objects into INSERT OR REPLACE statements for Room.
 * createQuery picks the SQL by kind, and bind fills its placeholders from the object's fields in
 * column order. The two private helpers turn null strings and null dates into SQL NULL. Dates pass
 * through DateConverter as epoch milliseconds, and booleans are stored as 1 or 0. Room compiles
 * the SQL from createQuery and calls bind for each inserted item, so both switches must agree on
 * kind.
 */
package app.chat.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.Contacts;
import app.model.Messages;
import app.model.WindEntity;

/**
 * Inserts, replacing a row with the same id, into the table chosen by kind: 1 Contacts, 3
 * Messages, 5 Winds. The bind order follows the columns in createQuery().
 */
public final class EntityInsertAdapter extends EntityInsertionAdapter {
    public final Object owner;
    /**
     * Selects the table. Any value other than 1 or 3 falls to the Winds case in both switches, so
     * a stray kind writes Winds rows.
     */
    public final int kind;

    public EntityInsertAdapter(Object owner, RoomDatabase database, int kind) {
        super(database);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            case 1:
                // Eleven placeholders. Case 1 of bind fills indexes 1 to 11 in exactly this column
                // order, so adding or moving a column means changing both together.
                return "INSERT OR REPLACE INTO `Contacts` (`id`,`user`,`friend`,`friendJSON`,`recent`,`top`,`notice`,`status`,`datetime`,`related`,`badge`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `Messages` (`id`,`user`,`friend`,`text`,`audio`,`photo`,`video`,`wind`,`contact`,`location`,`type`,`status`,`receive`,`sendDelete`,`receiveDelete`,`datetime`,`related`,`progress`,`playing`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `Winds` (`id`,`user`,`wind`,`json`,`type`,`skip`) VALUES (?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object item) {
        switch (kind) {
            case 1: {
                Contacts contacts = (Contacts) item;
                bindText(statement, 1, contacts.id);
                bindText(statement, 2, contacts.user);
                bindText(statement, 3, contacts.friend);
                bindText(statement, 4, contacts.friendJSON);
                // A null recent date binds NULL; otherwise a date one second past the epoch, for
                // example, binds 1000.
                bindLong(statement, 5, DateConverter.toTimestamp(contacts.recent));
                statement.bindLong(6, contacts.top ? 1L : 0L);
                statement.bindLong(7, contacts.notice ? 1L : 0L);
                statement.bindLong(8, contacts.status);
                bindLong(statement, 9, DateConverter.toTimestamp(contacts.datetime));
                bindText(statement, 10, contacts.related);
                statement.bindLong(11, contacts.badge);
                return;
            }
            case 3: {
                Messages message = (Messages) item;
                bindText(statement, 1, message.id);
                bindText(statement, 2, message.user);
                bindText(statement, 3, message.friend);
                bindText(statement, 4, message.text);
                bindText(statement, 5, message.audio);
                bindText(statement, 6, message.photo);
                bindText(statement, 7, message.video);
                bindText(statement, 8, message.wind);
                bindText(statement, 9, message.contact);
                bindText(statement, 10, message.location);
                statement.bindLong(11, message.type);
                statement.bindLong(12, message.status);
                statement.bindLong(13, message.receive ? 1L : 0L);
                statement.bindLong(14, message.sendDelete ? 1L : 0L);
                statement.bindLong(15, message.receiveDelete ? 1L : 0L);
                bindLong(statement, 16, DateConverter.toTimestamp(message.datetime));
                bindText(statement, 17, message.related);
                // progress is the only REAL column, bound as a double.
                statement.bindDouble(18, message.progress);
                statement.bindLong(19, message.playing ? 1L : 0L);
                return;
            }
            default: {
                // Reached for every kind other than 1 and 3, so item must then be a WindEntity or
                // the cast throws ClassCastException.
                WindEntity entity = (WindEntity) item;
                bindText(statement, 1, entity.id);
                bindText(statement, 2, entity.user);
                bindText(statement, 3, entity.wind);
                bindText(statement, 4, entity.json);
                bindText(statement, 5, entity.type);
                statement.bindLong(6, entity.skip);
            }
        }
    }

    /**
     * Binds SQL NULL for a null string and the text otherwise, so the bind cases need no null
     * check per column.
     */
    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    /**
     * Does the same for a boxed Long, as DateConverter.toTimestamp returns null for a null date.
     */
    private static void bindLong(SupportSQLiteStatement statement, int index, Long value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value);
        }
    }
}
