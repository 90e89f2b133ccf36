package map.listeners;

import com.huawei.hms.maps.bdq;

/**
 * TrafficPoiClickAdapter forwards the bdq unchanged and skips a null listener.
 */
public interface TrafficPoiClickListener {
    /**
     * Defines the callback when the traffic POI is clicked.
     *
     * @param poi indicates the clicked poi
     */
    void onTrafficPoiClick(bdq poi);
}
