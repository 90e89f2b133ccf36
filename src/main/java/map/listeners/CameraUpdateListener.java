package map.listeners;

import com.huawei.hms.maps.bdy;

/**
 * Single abstract method taking a bdy, so a lambda can implement it.
 */
public interface CameraUpdateListener {
    /**
     * Callback for a camera update.
     *
     * @param cameraUpdate indicates a camera update parameter.
     */
    void onCameraUpdate(bdy cameraUpdate);
}
