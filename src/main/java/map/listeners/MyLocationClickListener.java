package map.listeners;

import com.huawei.hms.maps.bda;

/**
 * The point arrives as a bda, and one method means lambdas work.
 */
public interface MyLocationClickListener {

    /**
     * Defines the callback when the user location point is clicked.
     *
     * @param latLng indicates the latitude and longitude of the user location point.
     */
    void onMyLocationClick(bda latLng);
}
