package map.listeners;

import com.huawei.hms.maps.bdf;

/**
 * InfoWindowClickAdapter calls this with a new bdf built from the bfp.
 */
public interface InfoWindowClickListener {
    /**
     * Defines the callback when the marker information window is clicked.
     *
     * @param marker the clicked marker
     */
    void onInfoWindowClick(bdf marker);
}
