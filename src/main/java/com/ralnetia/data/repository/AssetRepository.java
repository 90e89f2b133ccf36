/*
 * Wraps the asset DAO in coroutine calls on the shared Room database. Reads come back as a Flow
 * filtered by type, while the delete and insert calls run DAO callables inside write transactions
 * through CoroutinesRoom.execute. Each asset is stored as a row of its id, its Gson JSON and a
 * type tag, so observers of the Assets table see every write these methods make.
 */
package com.ralnetia.data.repository;

import android.net.Uri;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.ralnetia.app.UriTypeAdapter;
import com.ralnetia.data.FlywindDatabase;
import com.ralnetia.data.parcelize.Asset;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import app.json.packet.AssetDao;
import app.json.packet.AssetQueryCallable;
import app.json.packet.DeleteAssetCallable;
import app.model.Assets;
import kotlin.Unit;
import state.FeedbackWindCallable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeMap;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;

public final class AssetRepository {
    public final AssetDao assetDao;

    /**
     * Every repository here takes its DAO from the database returned by FlywindDatabase.getInstance(), once per
     * instance.
     */
    public AssetRepository() {
        FlywindDatabase database = FlywindDatabase.getInstance();
        assetDao = database.getAssetDao();
    }

    /**
     * Room re-runs AssetQueryCallable and emits a fresh result whenever the Assets table is
     * written, with no transaction around the read. The pooled query binds type at index 1.
     */
    public final Flow observeAssetsByType(String type) {
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from Assets WHERE type = ?", 1);
        query.bindString(1, type);
        return CoroutinesRoom.createFlow((RoomDatabase) assetDao.db, false, new String[]{"Assets"}, new AssetQueryCallable(assetDao, query, 1));
    }

    /**
     * Runs DeleteAssetCallable for uid in a transaction and passes execute's result straight back,
     * including the suspended marker.
     */
    public final Object deleteAsset(long uid, Continuation continuation) {
        return CoroutinesRoom.execute((RoomDatabase) assetDao.db, true, new DeleteAssetCallable(assetDao, uid), continuation);
    }

    public final Object deleteAssetsOfType(String type, Continuation continuation) {
        Object result = CoroutinesRoom.execute((RoomDatabase) assetDao.db, true, new FeedbackWindCallable(assetDao, 2, type), continuation);
        // While the call is suspended, the marker must go back to the caller. Once it completes,
        // callers see Unit whatever the callable returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object insertAssets(List<Asset> assets, String type, Continuation continuation) {
        ArrayList arrayList = new ArrayList();
        // Uri values inside each Asset are written by UriTypeAdapter.
        GsonBuilder builder = new GsonBuilder();
        builder.registerTypeAdapter(Uri.class, new UriTypeAdapter());
        Gson gson = builder.create();
        ArrayList results = new ArrayList(CollectionsKt.collectionSizeOrDefault(assets, 10));
        // Every row gets the same type argument. For example, assets with ids 5 and 9 and type
        // "avatar" become rows (5, json, avatar) and (9, json, avatar). An empty list still
        // reaches the callable, as an empty array.
        for (Asset asset : assets) {
            long id = asset.getId();
            String json = gson.toJson(asset);
            results.add(Boolean.valueOf(arrayList.add(new Assets(id, json, type))));
        }
        Assets[] assetsArray = (Assets[]) arrayList.toArray(new Assets[0]);
        Assets[] copy = Arrays.copyOf(assetsArray, assetsArray.length);
        return CoroutinesRoom.execute((RoomDatabase) assetDao.db, true, new FeedbackWindCallable(assetDao, 1, copy), continuation);
    }
}
