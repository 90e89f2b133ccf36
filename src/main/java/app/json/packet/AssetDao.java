package app.json.packet;

import androidx.room.RoomDatabase;

public final class AssetDao {
    public final RoomDatabase db;

    public AssetDao(RoomDatabase db) {
        this.db = db;
    }
}
