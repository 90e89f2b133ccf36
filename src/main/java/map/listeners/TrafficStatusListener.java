package map.listeners;

/**
 * One boolean reports the load outcome; no error detail is passed.
 */
public interface TrafficStatusListener {
    /**
     * Defines the callback when traffic map data is updated.
     *
     * @param state The status of traffic map data loading success or failure.
     */
    void onTrafficData(boolean state);
}
