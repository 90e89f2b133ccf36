package map.listeners;

/**
 * MyLocationButtonAdapter returns this result, or false when no listener is set.
 */
public interface MyLocationButtonListener {
    /**
     * Listens for button clicks for user locations.
     */
    boolean onMyLocationButtonClick();
}
