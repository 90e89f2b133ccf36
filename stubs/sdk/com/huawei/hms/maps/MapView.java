// Stand-in for Huawei Maps (com.huawei.hms.maps; no registry serves it): written from the app's callers.
package com.huawei.hms.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

/**
 * An empty view holding one HuaweiMap at the options' camera. getMapAsync hands the map over on
 * the main thread and then, the camera having settled, tells its camera-idle listener.
 */
public class MapView extends FrameLayout {
    private final HuaweiMap map;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public MapView(Context context, HuaweiMapOptions options) {
        super(context);
        map = new HuaweiMap(this, options.camera);
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    /** Drops a map hand-over still waiting to run. */
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        handler.post(() -> {
            callback.onMapReady(map);
            if (map.cameraIdleListener != null) {
                map.cameraIdleListener.onCameraIdle();
            }
        });
    }
}
