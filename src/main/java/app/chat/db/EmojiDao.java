/*
 * Holds the Room database that Emoji table operations run against.
 */
package app.chat.db;

import androidx.room.RoomDatabase;

public final class EmojiDao {
    public final RoomDatabase db;

    public EmojiDao(RoomDatabase db) {
        this.db = db;
    }
}
