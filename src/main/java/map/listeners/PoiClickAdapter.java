/*
 * Passes POI clicks to a PoiClickListener with the same bdq object it received. With a null
 * listener the click does nothing.
 */
package map.listeners;

import com.huawei.hms.maps.bdq;
import com.huawei.hms.maps.bfm;

public final class PoiClickAdapter implements bfm.baf {
    public final PoiClickListener listener;

    public PoiClickAdapter(PoiClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void a(bdq poi) {
        if (listener != null) {
            listener.onPoiClick(poi);
        }
    }
}
