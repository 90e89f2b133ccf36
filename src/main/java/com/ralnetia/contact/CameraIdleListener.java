/*
 * Runs a nearby place search each time the map camera comes to rest. It reads the map and the
 * screen point stored as the map centre from the shared LocationViewModel. It converts that point
 * to a latitude and longitude and builds a search request against the map service's address. The
 * request goes out asynchronously on the shared HTTP client, and PoiSearchCallback handles the
 * reply. The view model's map must already be set when the camera goes idle, or the call throws.
 */
package com.ralnetia.contact;

import android.graphics.Point;

import com.ralnetia.viewmodel.BaseViewModel;
import com.ralnetia.viewmodel.LocationUpdateCallbackKt;
import com.ralnetia.viewmodel.LocationViewModel;
import com.ralnetia.viewmodel.PoiSearchCallback;
import com.huawei.hms.maps.HuaweiMap;
import com.huawei.hms.maps.model.LatLng;

import okhttp3.HttpUrl;
import okhttp3.Request;

public final class CameraIdleListener implements HuaweiMap.OnCameraIdleListener {

    public final LocationViewModel locationViewModel;

    public CameraIdleListener(LocationViewModel locationViewModel) {
        this.locationViewModel = locationViewModel;
    }

    // Searches places near the map centre once the camera stops moving
    @Override // com.huawei.hms.maps.HuaweiMap.OnCameraIdleListener
    public final void onCameraIdle() {
        LocationViewModel locationViewModel = this.locationViewModel;
        HuaweiMap huaweiMap = locationViewModel.map;
        // The map is assigned in MapReadyListener.onMapReady, so an idle event before that raises
        // an uninitialized-property exception naming huaweiMap.
        if (huaweiMap == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("huaweiMap");
            throw null;
        }
        // mapCenter holds a screen pixel, and the projection turns it into the geographic point
        // under that pixel on the current camera.
        LatLng latLngFromScreenLocation = huaweiMap.getProjection().fromScreenLocation((Point) locationViewModel.mapCenter.getValue());
        System.out.println((Object) "移动结束拉");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(latLngFromScreenLocation, "latLng");
        HttpUrl.Builder builder = new HttpUrl.Builder();
        // The map service's address is its own setting (map_base_url).
        HttpUrl map = LocationUpdateCallbackKt.mapServiceUrl();
        // Only scheme, host and port are copied from the configured URL, so any path it carries is
        // dropped in favour of the segments added below.
        builder.scheme(map.scheme()).host(map.host()).port(map.port());
        builder.addPathSegment("place");
        builder.addPathSegment("v2");
        builder.addPathSegment("search");
        builder.addQueryParameter("ak", "YOUR_BAIDU_MAP_AK");
        builder.addQueryParameter("query", locationViewModel.searchQuery);
        // Sent as "latitude,longitude", for example 39.9 and 116.4 become "39.9,116.4".
        builder.addQueryParameter("location", latLngFromScreenLocation.latitude + "," + latLngFromScreenLocation.longitude);
        builder.addQueryParameter("filter", "industry_type:life|sort_name:distance|sort_rule:1");
        // The search covers radius 2000 and asks for the first page (page_num 0) of 20 results.
        builder.addQueryParameter("radius", "2000");
        builder.addQueryParameter("output", "json");
        builder.addQueryParameter("scope", "2");
        builder.addQueryParameter("page_size", "20");
        builder.addQueryParameter("page_num", "0");
        Request request = new Request.Builder().url(builder.build()).build();
        BaseViewModel.Companion.getClient().newCall(request).enqueue(new PoiSearchCallback(locationViewModel, 0));
    }
}
