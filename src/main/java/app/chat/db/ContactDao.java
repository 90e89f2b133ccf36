package app.chat.db;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.ralnetia.data.FlywindDatabase;

import app.model.Messages;

import java.util.ArrayList;

/**
 * Holds the adapters of the Contacts table; each contact's last message is the Messages row whose
 * related matches the contact's related.
 */
public final class ContactDao {
    public final Object database;
    public final Object insertAdapter;
    public final Object deleteAdapter;
    public final Object updateAdapter;

    public ContactDao(RoomDatabase database) {
        this.database = database;
        insertAdapter = new EntityInsertAdapter(this, database, 1);
        deleteAdapter = new ContactWriter(database, 0);
        updateAdapter = new ContactWriter(database, 1);
    }

    /**
     * Fills each key of the map with its Messages row, read with the same columns as RecordQuery.
     */
    public final void loadRelatedMessages(ArrayMap map) {
        if (map.isEmpty()) {
            return;
        }
        ArrayList keys = new ArrayList(map.keySet());
        StringBuilder sql = new StringBuilder("SELECT * FROM Messages WHERE related IN (");
        for (int i = 0; i < keys.size(); i++) {
            sql.append(i == 0 ? "?" : ",?");
        }
        sql.append(")");
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql.toString(), keys.size());
        for (int i = 0; i < keys.size(); i++) {
            query.bindString(i + 1, (String) keys.get(i));
        }
        ArrayList rows = new RecordQuery(((FlywindDatabase) database).getMessageDao(), query, 0).readRows();
        for (Object row : rows) {
            Messages message = (Messages) row;
            map.put(message.related, message);
        }
    }
}
