package map.listeners;

import com.huawei.hms.maps.bdl;

/**
 * Receives a bdl, and a single abstract method makes it lambda-friendly.
 */
public interface NavilineClickListener {
    /**
     * Defines the callback when a navigation line is clicked on map.
     *
     * @param line indicates the clicked navigation line
     */
    void onNavilineClick(bdl line);
}
