/*
 * Passes traffic POI clicks to a TrafficPoiClickListener with the same bdq object it received.
 * With a null listener the click does nothing.
 */
package map.listeners;

import com.huawei.hms.maps.bdq;
import com.huawei.hms.maps.bfm;

public final class TrafficPoiClickAdapter implements bfm.bag {
    public final TrafficPoiClickListener listener;

    public TrafficPoiClickAdapter(TrafficPoiClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void a(bdq poi) {
        if (listener != null) {
            listener.onTrafficPoiClick(poi);
        }

    }
}
