package app.json.packet;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import app.model.Assets;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Reads the Assets rows of a query. The query is released when this callable is collected, as the
 * flow that runs it may run it again.
 */
public final class AssetQueryCallable implements Callable {
    public final AssetDao dao;
    public final RoomSQLiteQuery query;
    public final int kind;

    public AssetQueryCallable(AssetDao dao, RoomSQLiteQuery query, int kind) {
        this.dao = dao;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        Cursor cursor = DBUtil.query(dao.db, query, false, null);
        try {
            ArrayList list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(new Assets(cursor.getLong(0), cursor.getString(1), cursor.getString(2)));
            }
            return list;
        } finally {
            cursor.close();
        }
    }

    @Override
    protected final void finalize() {
        query.release();
    }
}
