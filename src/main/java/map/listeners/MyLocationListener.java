package map.listeners;

import android.location.Location;

/**
 * Single abstract method, so a lambda can implement this listener.
 */
public interface MyLocationListener {
    /**
     * Defines the callback invoked when the user location changes.
     *
     * @param location Indicates the current user location.
     */
    void onMyLocationChange(Location location);
}
