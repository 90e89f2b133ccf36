// Stand-in for Huawei Maps (com.huawei.hms.maps; no registry serves it): written from the app's callers.
package com.huawei.hms.maps;

import android.graphics.Point;

import com.huawei.hms.maps.model.LatLng;

/**
 * Turns a point of the map view into a coordinate: Web Mercator around the camera target, which
 * sits at the view's centre, with a 256-pixel world at zoom 0.
 */
public final class Projection {
    private final HuaweiMap map;

    Projection(HuaweiMap map) {
        this.map = map;
    }

    public LatLng fromScreenLocation(Point point) {
        LatLng target = map.cameraPosition.target;
        double world = 256 * Math.pow(2, map.cameraPosition.zoom);
        double x = (target.longitude + 180) / 360 * world + (point.x - map.view.getWidth() / 2.0);
        double sin = Math.sin(Math.toRadians(target.latitude));
        double y = (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * world + (point.y - map.view.getHeight() / 2.0);
        double longitude = x / world * 360 - 180;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / world))));
        return new LatLng(latitude, longitude);
    }
}
