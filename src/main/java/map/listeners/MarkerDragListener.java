package map.listeners;

import com.huawei.hms.maps.bdf;

/**
 * Three drag callbacks, start, move and end; all must be implemented, so no lambda fits.
 */
public interface MarkerDragListener {
    /**
     * Defines the callback when marker dragging starts.
     *
     * @param marker indicates the dragged marker
     */
    void onMarkerDragStart(bdf marker);

    /**
     * Defines the callback when a marker is being dragged.
     *
     * @param marker indicates the dragged marker
     */
    void onMarkerDrag(bdf marker);

    /**
     * Defines the callback when marker dragging ends.
     *
     * @param marker indicates the dragged marker
     */
    void onMarkerDragEnd(bdf marker);
}
