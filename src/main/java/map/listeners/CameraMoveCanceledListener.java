package map.listeners;

/**
 * No arguments and one method, so a lambda or method reference fits.
 */
public interface CameraMoveCanceledListener {
    /**
     * Called when the camera movement is canceled.
     */
    void onCameraMoveCanceled();
}
