package com.ralnetia.data.repository;

import android.net.Uri;

import androidx.room.d0_2;
import androidx.room.h0_2;

import coil.util.p_2;

import com.ralnetia.app.UriTypeAdapter;
import com.ralnetia.data.FlywindDatabase;
import com.ralnetia.data.parcelize.Asset;
import com.google.android.gms.internal.mlkit_vision_barcode.hd;
import com.google.android.gms.internal.mlkit_vision_barcode.s8_2;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import app.json.packet.AssetDao;
import app.json.packet.AssetQueryCallable;
import app.json.packet.DeleteAssetCallable;
import app.model.Assets;
import kotlin.Unit;
import task.FeedbackWindCallable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeMap;

import kotlin.collections.r_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.p2_2;

public final class AssetRepository {
    public final AssetDao assetDao;

    /**
     * Every repository here takes its DAO from the database returned by p_2.e(), once per
     * instance.
     */
    public AssetRepository() {
        FlywindDatabase database = p_2.e();
        assetDao = database.getAssetDao();
    }

    public final p2_2 observeAssetsByType(String type) {
        TreeMap queryPool = h0_2.j;
        // The 1 equals the number of ? placeholders in the SQL, and type fills position 1 on the
        // next line.
        h0_2 query = hd.j(1, "SELECT * from Assets WHERE type = ?");
        query.b(1, type);
        // The table list names only Assets, which is the one table this SQL reads.
        return s8_2.c((d0_2) assetDao.db, false, new String[]{"Assets"}, new AssetQueryCallable(assetDao, query, 1));
    }

    public final Object deleteAsset(long uid, Continuation continuation) {
        return s8_2.e((d0_2) assetDao.db, new DeleteAssetCallable(assetDao, uid), continuation);
    }

    public final Object deleteAssetsOfType(String type, Continuation continuation) {
        // The callable's own result is dropped. Callers get COROUTINE_SUSPENDED while the call is
        // suspended and Unit once it completes.
        Object result = s8_2.e((d0_2) assetDao.db, new FeedbackWindCallable(assetDao, 2, type), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Every row gets the same type. An empty list still reaches the DAO, as an empty array.
     */
    public final Object insertAssets(List<Asset> assets, String type, Continuation continuation) {
        ArrayList arrayList = new ArrayList();
        GsonBuilder builder = new GsonBuilder();
        // Uri fields are written through UriTypeAdapter, so the stored JSON follows that adapter's
        // format.
        builder.b(new UriTypeAdapter(), Uri.class);
        Gson gson = builder.create();
        ArrayList results = new ArrayList(r_2.p(assets));
        for (Asset asset : assets) {
            long id = asset.getId();
            String json = gson.toJson(asset);
            // Each row keeps the asset id beside the asset's full JSON.
            results.add(Boolean.valueOf(arrayList.add(new Assets(id, json, type))));
        }
        Assets[] assetsArray = (Assets[]) arrayList.toArray(new Assets[0]);
        Assets[] copy = Arrays.copyOf(assetsArray, assetsArray.length);
        return s8_2.e((d0_2) assetDao.db, new FeedbackWindCallable(assetDao, 1, copy), continuation);
    }
}
