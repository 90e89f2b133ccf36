/*
 * Forwards info-window long clicks to an InfoWindowLongClickListener, wrapping the raw bfp in a
 * new bdf on each call. With a null listener the long click is ignored.
 */
package map.listeners;

import com.huawei.hms.maps.bdf;
import com.huawei.hms.maps.bfm;
import com.huawei.hms.maps.bfp;

public final class InfoWindowLongClickAdapter implements bfm.bac {
    public final InfoWindowLongClickListener listener;

    public InfoWindowLongClickAdapter(InfoWindowLongClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void a(bfp infoWindow) {
        if (listener != null) {
            listener.onInfoWindowLongClick(new bdf(infoWindow));
        }
    }
}
