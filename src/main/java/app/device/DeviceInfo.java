/*
 * Gathers device, app, storage and network attributes and writes them as short-keyed entries into
 * a JSONObject. The constructor reads most values once and stores them in fields: build, locale,
 * display size, app version, SIM operator, external storage and data-partition sizes. Later,
 * populate copies those fields and uses the stored context to query the current Wi-Fi connection
 * and scan results. Each probe that can fail has its own try block, so one failure leaves only
 * that value at its default and does not abort the rest.
 */
package app.device;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.StatFs;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import androidx.compose.runtime.x_2;

import app.sysutil.SystemUtils;
import app.ui.MainThread;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class DeviceInfo {

	public final String sdkVersion;
	public final int sdkInt;
	public final String model;
	public final String manufacturer;
	public final String language;
	public String packageName;
	public Context context;
	public final DisplayMetrics displayMetrics;
	public final String appVersion;
	public final String simOperator;
	public final String timeZone;
	public final String sdCardInfo;
	public String romInfo;

	public DeviceInfo(Context context) {
		// A fixed float rendered as text ("2.1"), not read from the device.
		this.sdkVersion = String.valueOf(2.1f);
		this.sdkInt = Build.VERSION.SDK_INT;
		this.model = Build.MODEL;
		this.manufacturer = Build.MANUFACTURER;
		this.language = Locale.getDefault().getLanguage();
		// These defaults are overwritten below: context right after, packageName and romInfo near
		// the end of the constructor.
		this.packageName = null;
		this.context = null;
		this.romInfo = null;
		this.context = context;
		DisplayMetrics metrics = new DisplayMetrics();
		// Metrics come from the default display at construction time, so a later rotation or
		// resize is not reflected in displayMetrics.
		WindowManager wm = (WindowManager) context.getApplicationContext().getSystemService("window");
		wm.getDefaultDisplay().getMetrics(metrics);
		this.displayMetrics = metrics;
		// Stays "" if the package lookup throws or versionName is null.
		String version = "";
		try {
			String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
			if (versionName != null) {
				version = versionName;
			}
		} catch (Throwable e) {
			Handler handler = MainThread.handler;
		}
		this.appVersion = version;
		// Stays null without READ_PHONE_STATE, without a telephony service, or on any exception.
		String operator = null;
		try {
			if (SystemUtils.hasPermission(context, "android.permission.READ_PHONE_STATE")) {
				TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
				if (telephonyManager != null) {
					operator = telephonyManager.getSimOperator();
				}
			} else {
				Handler handler = MainThread.handler;
			}
		} catch (Throwable e2) {
			Handler handler = MainThread.handler;
		}
		this.simOperator = operator;
		this.timeZone = TimeZone.getDefault().getID();
		String sdCard = null;
		try {
			if (SystemUtils.hasPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE")) {
				String state = Environment.getExternalStorageState();
				// "mounted" is the value of Environment.MEDIA_MOUNTED; removable or absent storage
				// leaves sdCard null.
				if (state != null && state.equals("mounted")) {
					String path = Environment.getExternalStorageDirectory().getPath();
					if (path != null) {
						StatFs stat = new StatFs(path);
						// Both factors are cast to long before multiplying to avoid int overflow:
						// 4,000,000 blocks × 4096 bytes = 16,384,000,000, which exceeds int range,
						// and dividing by 1,000,000 gives 16384 decimal megabytes. The stored text
						// is "available/total", e.g. "8000/16384".
						long total = (((long) stat.getBlockCount()) * ((long) stat.getBlockSize())) / 1000000;
						long available = (((long) stat.getAvailableBlocks()) * ((long) stat.getBlockSize())) / 1000000;
						sdCard = String.valueOf(available) + "/" + String.valueOf(total);
					}
				}
			} else {
				Handler handler = MainThread.handler;
			}
		} catch (Throwable e3) {
			Handler handler = MainThread.handler;
		}
		this.sdCardInfo = sdCard;
		this.packageName = context.getPackageName();
		// Unlike sdCard, rom falls back to "" rather than null when the StatFs calls fail.
		String rom = "";
		try {
			File dataDir = Environment.getDataDirectory();
			StatFs stat = new StatFs(dataDir.getPath());
			// Same decimal-megabyte arithmetic as the external storage figures, applied to the
			// data partition with a separate StatFs for the available count.
			long total = ((long) stat.getBlockSize()) * ((long) stat.getBlockCount());
			long totalMB = total / 1000000;
			File dataDir2 = Environment.getDataDirectory();
			StatFs stat2 = new StatFs(dataDir2.getPath());
			long avail = ((long) stat2.getBlockSize()) * ((long) stat2.getAvailableBlocks());
			long availMB = avail / 1000000;
			rom = String.valueOf(availMB) + "/" + String.valueOf(totalMB);
		} catch (Throwable e4) {
			Handler handler = MainThread.handler;
		}
		this.romInfo = rom;
	}

	/**
	 * Writes the stored fields plus live Wi-Fi details into target under fixed short keys; ch,
	 * sen, cpu and ram are always passed a null value. Throws JSONException from the direct put
	 * calls.
	 */
	public final void populate(JSONObject target) throws JSONException {
		// Screen size as "width*height", e.g. "1080*2400".
		target.put("sr", String.valueOf(displayMetrics.widthPixels) + "*" + String.valueOf(displayMetrics.heightPixels));
		SystemUtils.putOptional(target, "av", appVersion);
		SystemUtils.putOptional(target, "ch", (String) null);
		SystemUtils.putOptional(target, "mf", manufacturer);
		SystemUtils.putOptional(target, "sv", sdkVersion);
		SystemUtils.putOptional(target, "ov", Integer.toString(sdkInt));
		// The os entry is always the integer 1, written directly rather than through putOptional.
		target.put("os", 1);
		SystemUtils.putOptional(target, "op", simOperator);
		SystemUtils.putOptional(target, "lg", language);
		SystemUtils.putOptional(target, "md", model);
		SystemUtils.putOptional(target, "tz", timeZone);
		SystemUtils.putOptional(target, "sd", sdCardInfo);
		SystemUtils.putOptional(target, "apn", packageName);
		Context context = this.context;
		// The wf entry is built only when canAccessNetwork passes and the active network's type
		// name equals "WIFI", ignoring case.
		if (SystemUtils.canAccessNetwork(context)) {
			ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
			NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
			boolean isWifi = networkInfo != null && networkInfo.getTypeName() != null && networkInfo.getTypeName().equalsIgnoreCase("WIFI");
			if (isWifi) {
				JSONObject wifiObj = new JSONObject();
				String bssid = null;
				try {
					// BSSID and SSID are fetched in separate try blocks, so an exception while
					// reading one does not lose the other.
					WifiInfo info = SystemUtils.getWifiInfo(context);
					if (info != null) {
						bssid = info.getBSSID();
					}
				} catch (Throwable e) {
					Handler handler = MainThread.handler;
				}
				SystemUtils.putOptional(wifiObj, "bs", bssid);
				String ssid = null;
				try {
					WifiInfo info2 = SystemUtils.getWifiInfo(context);
					if (info2 != null) {
						ssid = info2.getSSID();
					}
				} catch (Throwable e) {
					Handler handler = MainThread.handler;
				}
				SystemUtils.putOptional(wifiObj, "ss", ssid);
				// wf is written only when wifiObj holds at least one entry, and it is stored as
				// JSON text rather than as a nested object.
				if (wifiObj.length() > 0) {
					SystemUtils.putOptional(target, "wf", wifiObj.toString());
				}
			}
		}
		JSONArray scanArr = null;
		try {
			// The scan list needs both INTERNET and ACCESS_NETWORK_STATE; without either, scanArr
			// stays null and wflist is not written.
			if (!(SystemUtils.hasPermission(context, "android.permission.INTERNET") && SystemUtils.hasPermission(context, "android.permission.ACCESS_NETWORK_STATE"))) {
				Handler handler = MainThread.handler;
			} else {
				WifiManager wm = (WifiManager) context.getSystemService("wifi");
				if (wm != null) {
					List<ScanResult> scans = wm.getScanResults();
					if (scans != null && scans.size() > 0) {
						// The list is sorted in place with the x_2(15) comparator before
						// truncation, so that order decides which ten results are kept.
						Collections.sort(scans, new x_2(15));
						scanArr = new JSONArray();
						// at most the first 10 scan results
						for (int i = 0; i < scans.size() && i < 10; ++i) {
							ScanResult scan = (ScanResult) scans.get(i);
							JSONObject item = new JSONObject();
							item.put("bs", scan.BSSID);
							item.put("ss", scan.SSID);
							scanArr.put(item);
						}
					}
				}
			}
		} catch (Throwable e) {
			Handler handler = MainThread.handler;
			// An exception partway through the loop discards the partially built array, so no
			// partial list is written.
			scanArr = null;
		}
		if (scanArr != null && scanArr.length() > 0) {
			SystemUtils.putOptional(target, "wflist", scanArr.toString());
		}
		SystemUtils.putOptional(target, "sen", (String) null);
		SystemUtils.putOptional(target, "cpu", (String) null);
		SystemUtils.putOptional(target, "ram", (String) null);
		SystemUtils.putOptional(target, "rom", romInfo);
	}
}
