// Stand-in for Huawei Maps (com.huawei.hms.maps; no registry serves it): written from the app's callers.
package com.huawei.hms.maps.model;

public final class BitmapDescriptorFactory {
    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}
