package map.listeners;

import com.huawei.hms.maps.bdv;

/**
 * Single abstract method taking a bdv, so a lambda can implement it.
 */
public interface PolylineClickListener {
    /**
     * Defines the callback when a line is clicked on map.
     *
     * @param polyline indicates the clicked line.
     */
    void onPolylineClick(bdv polyline);
}
