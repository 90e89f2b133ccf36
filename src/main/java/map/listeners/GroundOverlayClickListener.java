package map.listeners;

import com.huawei.hms.maps.bct;

/**
 * Single abstract method taking a bct, so a lambda can implement it.
 */
public interface GroundOverlayClickListener {
	/**
	 * Defines the callback when a ground overlay is clicked.
	 *
	 * @param groundOverlay the clicked ground overlay
	 */
	void onGroundOverlayClick(bct groundOverlay);
}
