package map.listeners;

import com.huawei.hms.maps.bdy;

/**
 * Single method returning boolean; the result callback travels with the update.
 */
public interface CameraAnimationListener {
    /**
     * Callback for animating the camera.
     *
     * @param cameraUpdate indicates the camera update to animate.
     * @param callback     indicates the callback for the animation result.
     */
    boolean animateCamera(bdy cameraUpdate, AnimationResultCallback callback);
}
