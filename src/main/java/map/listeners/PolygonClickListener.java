package map.listeners;

import com.huawei.hms.maps.bds;

/**
 * Single abstract method taking a bds, so a lambda can implement it.
 */
public interface PolygonClickListener {
    /**
     * Defines the callback when a polygon is clicked.
     *
     * @param polygon indicates the clicked polygon.
     */
    void onPolygonClick(bds polygon);
}
