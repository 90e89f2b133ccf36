// Stand-in for a Tencent MTA statistics SDK helper (no registry serves the MTA SDK): written from the first commit's app/stat/event callers.
package common;

import android.content.Context;
import android.os.Build;

import statlog.StatLogger;

public final class StatHelper {
    public static final StatLogger logger = new StatLogger("MtaSDK");

    /**
     * The last event index given; 0 until it is read from the preferences.
     */
    public static int eventIndex;

    /**
     * Whether this is the first run (1) or not (0); -1 until read.
     */
    public static int firstActivate = -1;

    /**
     * When the app was last checked; -1 until read.
     */
    public static long lastCheckTime = -1;

    /**
     * Server time less device time, in seconds.
     */
    public static long timeDifference;

    public static boolean isNotEmpty(String value) {
        return value != null && value.trim().length() != 0;
    }

    /**
     * A device id is valid when it is set and not the "0" put in place of a missing one.
     */
    public static boolean isValidMid(String mid) {
        return isNotEmpty(mid) && !"0".equals(mid);
    }

    public static String getAppVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Throwable e) {
            logger.h(e);
            return null;
        }
    }

    public static String getOsInfo(Context context) {
        return "Android " + Build.VERSION.RELEASE + "," + Build.VERSION.SDK_INT;
    }
}
