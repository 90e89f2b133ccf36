package map.listeners;

import com.huawei.hms.maps.bdf;

/**
 * InfoWindowCloseAdapter calls this with a new bdf built from the bfp.
 */
public interface InfoWindowCloseListener {
    /**
     * Defines the callback when the marker information window is closed.
     *
     * @param marker Indicates the marker whose information window is closed.
     */
    void onInfoWindowClose(bdf marker);
}
