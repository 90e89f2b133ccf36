// Stand-in for Huawei Maps (com.huawei.hms.maps; no registry serves it): written from the app's callers.
package com.huawei.hms.maps.model;

/**
 * A marker as the code describes it: where, its image, title and snippet.
 */
public final class MarkerOptions {
    public LatLng position;
    public BitmapDescriptor icon;
    public String title;
    public String snippet;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public MarkerOptions snippet(String snippet) {
        this.snippet = snippet;
        return this;
    }
}
