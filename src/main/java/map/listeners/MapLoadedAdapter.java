package map.listeners;

import com.huawei.hms.maps.bfm;

public final class MapLoadedAdapter implements bfm.bad {
	public final MapLoadedListener listener;

	public MapLoadedAdapter(MapLoadedListener listener) {
		this.listener = listener;
	}

	/**
	 * The event is passed on to the listener's own callback. A null listener is ignored.
	 */
	@Override
	public void a() {
		if (listener != null) {
			listener.onMapLoaded();
		}
	}
}
