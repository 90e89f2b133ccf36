package map.listeners;

import com.huawei.hms.maps.bda;

/**
 * The point arrives as a bda, and one method means lambdas work.
 */
public interface MapClickListener {
    /**
     * Defines the callback when a point on map is clicked.
     *
     * @param latLng indicates the latitude and longitude of the clicked point.
     */
    void onMapClick(bda latLng);
}
