/*
 * Once the map is ready, it adds a marker at the given point, titled with the location name and
 * carrying the address as its snippet. It then schedules a one-shot MapTimerTask one second later
 * on a daemon Timer. That task asks the map for a snapshot and passes the bitmap to onSnapshot
 * through SnapshotCallbackAdapter.
 */
package com.ralnetia.contact;

import com.ralnetia.data.parcelize.MessageLocation;
import com.huawei.hms.maps.HuaweiMap;
import com.huawei.hms.maps.OnMapReadyCallback;
import com.huawei.hms.maps.model.BitmapDescriptorFactory;
import com.huawei.hms.maps.model.LatLng;
import com.huawei.hms.maps.model.MarkerOptions;

import java.util.Timer;

public final class MapReadyMarkerCallback implements OnMapReadyCallback {

    public final LatLng latLng;

    public final MessageLocation messageLocation;

    /**
     * Receives the snapshot bitmap from SnapshotCallbackAdapter after the timer fires.
     */
    public final pb.k_2 onSnapshot;

    public MapReadyMarkerCallback(LatLng latLng, MessageLocation messageLocation, pb.k_2 onSnapshot) {
        this.latLng = latLng;
        this.messageLocation = messageLocation;
        this.onSnapshot = onSnapshot;
    }

    @Override // com.huawei.hms.maps.OnMapReadyCallback
    public final void onMapReady(HuaweiMap huaweiMap) {
        LatLng latLng = this.latLng;
        MarkerOptions markerOptionsIcon = new MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.fromResource(2131231086));
        MessageLocation messageLocation = this.messageLocation;
        huaweiMap.addMarker(markerOptionsIcon.title(messageLocation.getLocation()).snippet(messageLocation.getAddress()));
        // Take a snapshot of the map one second after the marker is added
        new Timer(true).schedule(new MapTimerTask(huaweiMap, this.onSnapshot), 1000L);
    }
}
