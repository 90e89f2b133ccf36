// Stand-in for an internal type of Huawei Maps (no registry serves it), named as the first commit's map/listeners name it.
package com.huawei.hms.maps.provider.inhuawei;

import com.huawei.hms.maps.internal.IOnMapLoadedCallback;

public class IHuaweiMapDelegate {
    /**
     * The map has loaded: tells the callback.
     */
    public static void g(IHuaweiMapDelegate map, IOnMapLoadedCallback callback) {
        callback.onMapLoaded();
    }
}
