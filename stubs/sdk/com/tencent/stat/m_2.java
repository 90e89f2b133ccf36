// Stand-in for the Tencent MTA statistics SDK's event store (no registry serves the MTA SDK); written from the app's callers.
package com.tencent.stat;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import common.UserInfo;
import statlog.StatLogger;

/**
 * The local store: the events waiting to be written (g), the database they and the stored
 * configurations go to (a_3), and the user.
 */
public final class m_2 {
    public static final StatLogger j = new StatLogger("MtaSDK");

    private static m_2 instance;

    public final SQLiteOpenHelper a_3;

    public final ConcurrentHashMap g = new ConcurrentHashMap();

    /**
     * Set while g is being written out.
     */
    public volatile boolean h;

    private UserInfo user;

    private m_2(Context context) {
        a_3 = new SQLiteOpenHelper(context, "tencent_analysis.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE events (event_id INTEGER PRIMARY KEY AUTOINCREMENT, content TEXT, send_count TEXT, status TEXT, timestamp LONG)");
                db.execSQL("CREATE TABLE config (type INTEGER PRIMARY KEY, content TEXT, md5sum TEXT, version INTEGER)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public static synchronized m_2 a(Context context) {
        if (instance == null) {
            instance = new m_2(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * Called once the waiting events are written.
     */
    public final void l() {
    }

    /**
     * This install's user, made on first use.
     */
    public final synchronized UserInfo i(Context context) {
        if (user == null) {
            user = new UserInfo(UUID.randomUUID().toString(), null, 0);
        }
        return user;
    }
}
