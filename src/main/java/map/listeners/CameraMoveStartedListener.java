package map.listeners;

/**
 * The reason arrives as a plain int whose values are not defined here.
 */
public interface CameraMoveStartedListener {
    /**
     * Called when the camera starts moving.
     *
     * @param reason indicates the reason for a movement.
     */
    void onCameraMoveStarted(int reason);
}
