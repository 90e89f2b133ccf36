// Stand-in for Huawei Maps (com.huawei.hms.maps; no registry serves it): written from the app's callers.
package com.huawei.hms.maps.model;

public final class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
