package map.listeners;

import android.view.View;

import com.huawei.hms.maps.bdf;

/**
 * Both methods must be implemented, each receiving the marker as a bdf, so no lambda fits.
 */
public interface InfoWindowAdapter {
    /**
     * Returns the content view of the information window for a marker.
     *
     * @param marker indicates the currently clicked marker.
     */
    View getInfoContents(bdf marker);

    /**
     * Returns the view of the information window for a marker.
     *
     * @param marker indicates the currently clicked marker.
     */
    View getInfoWindow(bdf marker);
}
