/*
 * Prints a console message each time the map camera starts moving, for any reason code;
 * MapReadyListener registers it next to the idle listener.
 */
package com.ralnetia.contact;

import com.ralnetia.viewmodel.LocationViewModel;
import com.huawei.hms.maps.HuaweiMap;

public final class CameraMoveStartedListener implements HuaweiMap.OnCameraMoveStartedListener {

    public final LocationViewModel locationViewModel;

    public CameraMoveStartedListener(LocationViewModel locationViewModel) {
        this.locationViewModel = locationViewModel;
    }

    @Override // com.huawei.hms.maps.HuaweiMap.OnCameraMoveStartedListener
    public final void onCameraMoveStarted(int i) {
        System.out.println((Object) "开始移动啦");
    }
}
