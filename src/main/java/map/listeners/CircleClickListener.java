package map.listeners;

import com.huawei.hms.maps.bcc;

/**
 * Single abstract method taking a bcc, so a lambda can implement it.
 */
public interface CircleClickListener {
    /**
     * Defines the callback when a circle is clicked.
     *
     * @param circle indicates the clicked circle.
     */
    void onCircleClick(bcc circle);
}
