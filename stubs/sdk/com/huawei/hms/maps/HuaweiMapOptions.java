// Stand-in for Huawei Maps (com.huawei.hms.maps; no registry serves it): written from the app's callers.
package com.huawei.hms.maps;

import com.huawei.hms.maps.model.CameraPosition;

public final class HuaweiMapOptions {
    public CameraPosition camera;
    public boolean liteMode;

    public HuaweiMapOptions camera(CameraPosition camera) {
        this.camera = camera;
        return this;
    }

    public HuaweiMapOptions liteMode(boolean liteMode) {
        this.liteMode = liteMode;
        return this;
    }
}
