/*
 * Lazily creates one process-wide DeviceInfo under a class lock on first construction, then
 * records this instance's telephony network type and the result of m9_2.f. A failure in the
 * telephony lookup leaves networkType null. Any exception in the outer block skips the steps after
 * it.
 */
package app.device;

import android.content.Context;
import android.os.Handler;
import android.telephony.TelephonyManager;

import app.ui.MainThread;

import com.google.android.gms.internal.mlkit_vision_barcode.m9_2;

public final class DeviceProfile {

	public static DeviceInfo sharedInfo;
	public Integer networkType;
	public String carrierInfo;

	public DeviceProfile(Context context) {
		this.networkType = null;
		this.carrierInfo = null;
		try {
			synchronized (DeviceProfile.class) {
				if (sharedInfo == null) {
					// Built from the application context, so the cached instance holds that
					// context rather than the caller's.
					sharedInfo = new DeviceInfo(context.getApplicationContext());
				}
			}
			Context appContext = context.getApplicationContext();
			try {
				TelephonyManager manager = (TelephonyManager) appContext.getSystemService("phone");
				if (manager != null) {
					networkType = manager.getNetworkType();
				}
			} catch (Throwable e) {
			}
			carrierInfo = m9_2.f(context);
		} catch (Throwable e2) {
			Handler handler = MainThread.handler;
		}
	}
}
