package map.listeners;

/**
 * No arguments and one method, so a lambda or method reference fits.
 */
public interface FeatureCompleteListener {
	/**
	 * Called when the map features are complete.
	 */
	void onFeatureComplete();
}
