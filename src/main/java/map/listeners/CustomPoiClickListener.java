package map.listeners;

import com.huawei.hms.maps.bck;

/**
 * Single abstract method taking a bck, so a lambda can implement it.
 */
public interface CustomPoiClickListener {
    /**
     * Defines the callback when a custom POI on map is clicked.
     *
     * @param poi indicates the clicked poi.
     */
    void onCustomPoiClick(bck poi);
}
