package map.listeners;

import java.util.List;

/**
 * The list is a raw List, so element types are not checked here.
 */
public interface CameraUpdatesListener {
    /**
     * Animates with a list of camera updates.
     *
     * @param cameraUpdates A list of camera updates.
     * @param callback      the callback for the animation result.
     */
    boolean animateCameras(List cameraUpdates, AnimationResultCallback callback);
}
