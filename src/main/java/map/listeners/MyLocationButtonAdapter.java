/*
 * Forwards my-location button clicks to the listener and returns the listener's boolean unchanged.
 * With a null listener it returns false.
 */
package map.listeners;

import com.huawei.hms.maps.bfm;

public final class MyLocationButtonAdapter implements bfm.bae {
    public final MyLocationButtonListener listener;

    public MyLocationButtonAdapter(MyLocationButtonListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean a() {
        boolean result = false;
        if (listener != null) {
            result = listener.onMyLocationButtonClick();
        }
        return result;
    }
}
