/*
 * Forwards info-window close events to an InfoWindowCloseListener, wrapping the raw bfp in a new
 * bdf on each call. With a null listener the event is ignored.
 */
package map.listeners;

import com.huawei.hms.maps.bdf;
import com.huawei.hms.maps.bfm;
import com.huawei.hms.maps.bfp;

public final class InfoWindowCloseAdapter implements bfm.bab {
    public final InfoWindowCloseListener listener;

    public InfoWindowCloseAdapter(InfoWindowCloseListener listener) {
        this.listener = listener;
    }

    @Override
    public void a(bfp infoWindow) {
        if (listener != null) {
            listener.onInfoWindowClose(new bdf(infoWindow));
        }

    }
}
