package map.listeners;

/**
 * No arguments and one method, so a lambda or method reference fits.
 */
public interface CameraIdleListener {
    /**
     * Callback invoked when the camera becomes idle.
     */
    void onCameraIdle();
}
