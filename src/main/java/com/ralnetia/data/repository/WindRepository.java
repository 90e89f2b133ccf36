/*
 * Builds paging sources over the Winds table and saves single winds. Both query methods bind their
 * arguments to pooled Room queries and pass them to WindPagingSource along with the table name.
 * insertWind bridges into the suspend saveWind call.
 */
package com.ralnetia.data.repository;

import androidx.paging.PagingSource;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;


import com.ralnetia.data.FlywindDatabase;
import com.ralnetia.data.parcelize.Wind;

import app.chat.db.WindDao;
import app.chat.db.WindPagingSource;
import app.model.WindEntity;

import java.util.TreeMap;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

public final class WindRepository {
    public final WindDao windDao;

    public WindRepository() {
        FlywindDatabase database = FlywindDatabase.getInstance();
        windDao = database.getWindDao();
    }

    public final PagingSource<Integer, WindEntity> queryWinds(String user, String type) {
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from Winds WHERE user = ? AND type = ?", 2);
        query.bindString(1, user);
        query.bindString(2, type);
        // Uses the DAO's database, while getWinds uses the database it is given.
        return new WindPagingSource(query, (RoomDatabase) windDao.database, "Winds");
    }

    /**
     * Pages the cached latest winds from skip on.
     */
    public final PagingSource<Integer, WindEntity> getWinds(FlywindDatabase database, int skip) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from Winds WHERE type = ? AND skip >= ?", 2);
        // The type is fixed, and the skip bound is inclusive: a row with skip equal to the
        // argument is included.
        query.bindString(1, "latestWindList");
        query.bindLong(2, skip);
        return new WindPagingSource(query, database, "Winds");
    }

    /**
     * runBlocking holds the calling thread until saveWind completes. The number it yields is read
     * and then dropped.
     */
    public final void insertWind(Wind wind) throws InterruptedException {
        ((Number) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> SaveWindCoroutineKt.saveWind(this, wind, continuation))).intValue();
    }

}
