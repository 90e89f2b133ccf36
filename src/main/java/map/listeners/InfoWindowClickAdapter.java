/*
 * Forwards info-window clicks to an InfoWindowClickListener, wrapping the raw bfp in a new bdf on
 * each call. With a null listener the click is ignored.
 */
package map.listeners;

import com.huawei.hms.maps.bdf;
import com.huawei.hms.maps.bfm;
import com.huawei.hms.maps.bfp;

public final class InfoWindowClickAdapter implements bfm.baa {
    public final InfoWindowClickListener listener;

    public InfoWindowClickAdapter(InfoWindowClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void a(bfp infoWindow) {
        if (listener != null) {
            listener.onInfoWindowClick(new bdf(infoWindow));
        }
    }
}
