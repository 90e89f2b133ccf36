/*
 * Configures the map once it is ready. It turns on the my-location layer and, when UI settings
 * exist, its button. It then stores the map in the shared view model and registers move-start and
 * idle listeners that read that view model. The map is stored before the idle listener is set,
 * which the idle search depends on.
 */
package com.ralnetia.contact;

import com.ralnetia.viewmodel.LocationViewModel;
import com.huawei.hms.maps.HuaweiMap;
import com.huawei.hms.maps.OnMapReadyCallback;
import com.huawei.hms.maps.UiSettings;

public final class MapReadyListener implements OnMapReadyCallback {

    public final LocationViewModel locationViewModel;

    public MapReadyListener(LocationViewModel locationViewModel) {
        this.locationViewModel = locationViewModel;
    }

    @Override // com.huawei.hms.maps.OnMapReadyCallback
    public final void onMapReady(HuaweiMap huaweiMap) {
        huaweiMap.setMyLocationEnabled(true);
        UiSettings uiSettings = huaweiMap.getUiSettings();
        if (uiSettings != null) {
            uiSettings.setMyLocationButtonEnabled(true);
        }
        LocationViewModel locationViewModel = this.locationViewModel;
        locationViewModel.getClass();
        locationViewModel.map = huaweiMap;
        huaweiMap.setOnCameraMoveStartedListener(new CameraMoveStartedListener(locationViewModel));
        huaweiMap.setOnCameraIdleListener(new CameraIdleListener(locationViewModel));
    }
}
