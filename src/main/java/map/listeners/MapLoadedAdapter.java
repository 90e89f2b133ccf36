package map.listeners;

import com.huawei.hms.maps.bfm;
import com.huawei.hms.maps.internal.IOnMapLoadedCallback;
import com.huawei.hms.maps.provider.inhuawei.IHuaweiMapDelegate;

public final class MapLoadedAdapter implements bfm.bad {
	public final MapLoadedListener listener;

	public MapLoadedAdapter(MapLoadedListener listener) {
		this.listener = listener;
	}

	/**
	 * This works only when the listener is the concrete type cast below; any other implementation
	 * throws ClassCastException. A null listener is ignored.
	 */
	@Override
	public void a() {
		if (listener != null) {
			final com.huawei.hms.maps.provider.client.dataversion.a loadedListener = (com.huawei.hms.maps.provider.client.dataversion.a) listener;
			IHuaweiMapDelegate.g((IHuaweiMapDelegate) loadedListener.d, (IOnMapLoadedCallback) loadedListener.c);
		}
	}
}
