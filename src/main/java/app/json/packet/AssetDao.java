package app.json.packet;

import androidx.room.RoomDatabase;

public final class AssetDao {
    public final RoomDatabase db;

    public AssetDao(RoomDatabase db) {
        this.db = db;
    }

    /** The Assets row of one id, again on every change of the table (null while there is none). */
    public final kotlinx.coroutines.flow.Flow<app.model.Assets> getAssetFlow(long id) {
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * from Assets WHERE id = ?", 1);
        query.bindLong(1, id);
        AssetQueryCallable rows = new AssetQueryCallable(this, query, 0);
        return androidx.room.CoroutinesRoom.createFlow(db, false, new String[]{"Assets"}, () -> {
            java.util.List<?> list = (java.util.List<?>) rows.call();
            return list.isEmpty() ? null : (app.model.Assets) list.get(0);
        });
    }
}
