/*
 * Holds the state of a place search: a loading flag that starts true, a snapshot list of results,
 * the search keyword, the category string and the chosen location, with latitude and longitude
 * kept beside it as plain numbers.
 */
package com.ralnetia.viewmodel;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.ralnetia.data.parcelize.Location;

import androidx.compose.runtime.SnapshotStateKt;

public final class PlaceViewModel extends AccountViewModel {
    public final MutableState<Boolean> isLoading = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());

    public final SnapshotStateList items = new SnapshotStateList();

    public String keyword = "";

    // POI categories separated by '$'
    public final String categories =
            "美食$酒店$购物$生活服务$丽人$旅游景点$休闲娱乐$运动健身$教育培训$文化传媒$医疗$汽车服务" +
            "$交通设施$金融$房地产$公司企业$政府机构$出入口$自然地物";

    public final MutableState<Location> location =
            SnapshotStateKt.mutableStateOf(new Location(), SnapshotStateKt.structuralEqualityPolicy());

    /**
     * latitude and longitude are plain doubles, not snapshot state, so changing them triggers no
     * recomposition.
     */
    public double latitude = 0.0;

    public double longitude = 0.0;
}
