package map.listeners;

import com.huawei.hms.maps.bdf;

/**
 * InfoWindowLongClickAdapter calls this with a new bdf built from the bfp.
 */
public interface InfoWindowLongClickListener {
    /**
     * Defines the callback when the marker information window is long clicked.
     *
     * @param marker the marker that is long clicked.
     */
    void onInfoWindowLongClick(bdf marker);
}
