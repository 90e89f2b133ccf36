package map.listeners;

/**
 * No arguments and one method, so a lambda or method reference fits.
 */
public interface CameraMoveListener {
    /**
     * Callback while moving camera.
     */
    void onCameraMove();
}
