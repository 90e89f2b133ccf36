/*
 * Reads the installed package's versionCode as a string, returning an empty string and logging at
 * error level when the package lookup fails.
 */
package k8;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import n5.t_2;

public abstract class AppVersionUtils {

    public static final t_2 logger = new t_2("CommonUtils", "", 1);

    public static String getAppVersion(Context context) {
        String str = "";
        try {
            str = String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            // On failure the result stays empty; the message is logged with logger.b as tag at
            // priority 6 (error), with logger.c prepended when it is non-null.
            String message = "Exception thrown when trying to get app version ".concat(e.toString());
            t_2 log = logger;
            if (Log.isLoggable(log.b, 6)) {
                String prefix = log.c;
                if (prefix != null) {
                    message = prefix.concat(message);
                }
                Log.e(log.b, message);
            }
        }
        return str;
    }
}
