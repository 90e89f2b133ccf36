// Stand-in for Huawei Maps (com.huawei.hms.maps; no registry serves it): written from the app's callers.
package com.huawei.hms.maps;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.huawei.hms.maps.model.CameraPosition;
import com.huawei.hms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * The map of one MapView. Nothing is drawn: it keeps the camera and the markers it is given and
 * calls the listeners set on it.
 */
public final class HuaweiMap {
    final MapView view;
    public CameraPosition cameraPosition;
    public final List<MarkerOptions> markers = new ArrayList<>();
    public boolean myLocationEnabled;
    private final UiSettings uiSettings = new UiSettings();
    OnCameraMoveStartedListener cameraMoveStartedListener;
    OnCameraIdleListener cameraIdleListener;

    HuaweiMap(MapView view, CameraPosition cameraPosition) {
        this.view = view;
        this.cameraPosition = cameraPosition;
    }

    public Projection getProjection() {
        return new Projection(this);
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) {
        cameraMoveStartedListener = listener;
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        cameraIdleListener = listener;
    }

    public void addMarker(MarkerOptions options) {
        markers.add(options);
    }

    /**
     * Hands the callback what the map view shows now.
     */
    public void snapshot(SnapshotReadyCallback callback) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        callback.onSnapshotReady(bitmap);
    }

    public interface OnCameraMoveStartedListener {
        void onCameraMoveStarted(int reason);
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface SnapshotReadyCallback {
        void onSnapshotReady(Bitmap snapshot);
    }
}
