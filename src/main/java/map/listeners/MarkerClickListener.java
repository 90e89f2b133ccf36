package map.listeners;

import com.huawei.hms.maps.bdf;

/**
 * Single abstract method returning boolean, so a lambda can implement it.
 */
public interface MarkerClickListener {
    /**
     * Defines the callback when a marker is clicked.
     *
     * @param marker indicates the clicked marker
     */
    boolean onMarkerClick(bdf marker);
}
