package com.ralnetia.data.repository;

import android.database.Cursor;

import androidx.paging.PagingSource;
import androidx.room.RoomDatabase;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.room.RoomSQLiteQuery;


import com.ralnetia.app.JsonParsersKt;
import com.ralnetia.data.FlywindDatabase;
import com.ralnetia.data.parcelize.Wind;

import app.chat.db.WindDao;
import app.chat.db.WindPagingSource;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

public final class WindRepository {
    public final WindDao windDao;

    public WindRepository() {
        FlywindDatabase database = FlywindDatabase.getInstance();
        windDao = database.getWindDao();
    }

    public final WindPagingSource queryWinds(String user, String type) {
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        // The 2 matches the two placeholders. user binds position 1 and type binds position 2.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from Winds WHERE user = ? AND type = ?", 2);
        query.bindString(1, user);
        query.bindString(2, type);
        // Each call builds a new paging source carrying its own bound values.
        return new WindPagingSource(query, (RoomDatabase) windDao.database, "Winds");
    }

    /**
     * Pages the cached latest winds from skip on, each parsed back from its JSON column.
     */
    public final PagingSource<Integer, Wind> getWinds(FlywindDatabase database, int skip) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from Winds WHERE type = ? AND skip >= ?", 2);
        query.bindString(1, "latestWindList");
        query.bindLong(2, skip);
        return new LimitOffsetPagingSource<Wind>(query, database, "Winds") {
            @Override
            protected List<Wind> convertRows(Cursor cursor) {
                int jsonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "json");
                List<Wind> list = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) list.add(JsonParsersKt.parseWind(cursor.getString(jsonIndex)));
                return list;
            }
        };
    }

    /**
     * The result must be a Number or the cast throws ClassCastException. Its value is then
     * discarded.
     */
    public final void insertWind(Wind wind) throws InterruptedException {
        ((Number) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> SaveWindCoroutineKt.saveWind(this, wind, continuation))).intValue();
    }

}
