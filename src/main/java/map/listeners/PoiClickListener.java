package map.listeners;

import com.huawei.hms.maps.bdq;

/**
 * PoiClickAdapter forwards the bdq unchanged and skips the call when no listener is set.
 */
public interface PoiClickListener {
    /**
     * Defines the callback when a POI on map is clicked.
     *
     * @param poi indicates the clicked poi
     */
    void onPoiClick(bdq poi);
}
