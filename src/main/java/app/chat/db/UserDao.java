/*
 * Keeps a Room database handle; no queries are defined here.
 */
package app.chat.db;

import androidx.room.RoomDatabase;

public final class UserDao {
    public final RoomDatabase database;

    public UserDao(RoomDatabase database) {
        this.database = database;
    }
}
