/*
 * Defines the Room database named flywind, its seven DAO accessors and a process-wide singleton.
 * getInstance builds it on first use with the application context and caches it in a volatile
 * field. FlywindDatabase_Impl supplies the open helper, the table list and the DAO instances.
 */
package com.ralnetia.data;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.ralnetia.app.CodecAdapterFactory;

import app.chat.db.ContactDao;
import app.chat.db.EmojiDao;
import app.chat.db.MessageDao;
import app.chat.db.PagingDao;
import app.chat.db.UserDao;
import app.chat.db.WindDao;
import app.json.packet.AssetDao;

public abstract class FlywindDatabase extends RoomDatabase {

    /**
     * volatile makes a fully built database visible to threads that read it outside the lock.
     */
    public static volatile FlywindDatabase instance;

    /**
     * Builds the database on the first call, under lock, and returns the same one after that.
     */
    public static FlywindDatabase getInstance() {
        FlywindDatabase database = instance;
        if (database == null) {
            synchronized (FlywindDatabase.class) {
                // Re-reading inside the lock stops a thread that waited on the lock from building
                // a second database.
                database = instance;
                if (database == null) {
                    database = Room.databaseBuilder(CodecAdapterFactory.getAppContext(), FlywindDatabase.class, "flywind").build();
                    instance = database;
                }
            }
        }
        return database;
    }

    /**
     * Public, so the open helper delegate can start change tracking when the database opens.
     */
    @Override
    public void internalInitInvalidationTracker(SupportSQLiteDatabase db) {
        super.internalInitInvalidationTracker(db);
    }

    public abstract ContactDao getContactDao();

    public abstract UserDao getUserDao();

    public abstract MessageDao getMessageDao();

    public abstract AssetDao getAssetDao();

    public abstract EmojiDao getEmojiDao();

    public abstract PagingDao getPagingDao();

    public abstract WindDao getWindDao();
}
