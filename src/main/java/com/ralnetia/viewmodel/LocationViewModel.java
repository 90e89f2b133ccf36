/*
 * Holds the location screen's state: the device location, a map field, a Compose list of markers,
 * a map centre starting at (0, 0), an enabled flag starting true and a category string. locate
 * asks for the last known location and passes this view model to LocationUpdateCallback2.
 * onMapCreate hands the map to a MapReadyListener built on this view model. The getters expose
 * these same fields under the names the screen reads.
 */
package com.ralnetia.viewmodel;

import android.content.Context;
import android.graphics.Point;
import android.location.Location;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.huawei.hms.maps.HuaweiMap;
import com.ralnetia.contact.MapReadyListener;
import com.ralnetia.data.parcelize.BaiduLocation;

import androidx.compose.runtime.SnapshotStateKt;

public final class LocationViewModel extends BaseViewModel {
    public Location currentLocation;
    public HuaweiMap map;
    public final SnapshotStateList markers = new SnapshotStateList();
    public final MutableState mapCenter = SnapshotStateKt.mutableStateOf(new Point(0, 0), SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Category names joined by '$'. searchQuery carries this same string.
     */
    public final String categories = "美食$酒店$购物$生活服务$丽人$旅游景点$休闲娱乐$运动健身$教育培训$文化传媒$医疗$汽车服务$交通设施$金融$房地产$公司企业$政府机构$出入口$自然地物";
    public final MutableState<Boolean> enabled = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
    // Under the names the location screen (contact/LocationViewKt.kt) reads.
    public final String searchQuery = categories;
    public Location getLocation() { return currentLocation; }
    public MutableState getPivot() { return mapCenter; }
    @SuppressWarnings("unchecked")
    public SnapshotStateList<BaiduLocation> getData() { return markers; }
    /** True until the device's location is known (the map waits for it). */
    public boolean getPermission() { return enabled.getValue(); }
    /**
     * The callback receives this view model, which ties the result to this instance's fields.
     */
    public void locate(Context context) { com.ralnetia.app.LastKnownLocationKt.getLastKnownLocation(context, new LocationUpdateCallback2(this)); }
    public void onMapCreate(HuaweiMap map) { new MapReadyListener(this).onMapReady(map); }
}
