package map.listeners;

import com.huawei.hms.maps.bda;

/**
 * The point arrives as a bda, and one method means lambdas work.
 */
public interface MapLongClickListener {
    /**
     * Defines the callback when the user long clicks a point on map.
     *
     * @param latLng indicates the latitude and longitude of the clicked point.
     */
    void onMapLongClick(bda latLng);
}
