// Stand-in for Huawei Maps (com.huawei.hms.maps; no registry serves it): written from the app's callers.
package com.huawei.hms.maps.model;

/**
 * A marker image: the drawable resource it is made from.
 */
public final class BitmapDescriptor {
    public final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
