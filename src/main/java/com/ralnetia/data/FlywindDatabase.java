package com.ralnetia.data;

import app.chat.db.ContactDao;
import app.chat.db.FileUriBundle;
import app.chat.db.MessageDao;
import app.chat.db.PagingDao;
import app.chat.db.UserDao;
import app.chat.db.WindDao;

/**
 * Declares one getter per DAO; the generated subclass creates each DAO lazily, once per database
 * object.
 */
public abstract class FlywindDatabase extends androidx.room.d0_2 {

    /**
     * Volatile, so a reference written by one thread is seen by all others without locking.
     */
    public static volatile FlywindDatabase instance;

    public abstract ContactDao getContactDao();

    public abstract UserDao getUserDao();

    public abstract MessageDao getMessageDao();

    public abstract FileUriBundle getAssetDao();

    public abstract PagingDao getPagingDao();

    public abstract WindDao getWindDao();
}
