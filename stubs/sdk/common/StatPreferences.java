// Stand-in for a Tencent MTA statistics SDK helper (no registry serves the MTA SDK): written from the first commit's app/stat/event callers.
package common;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The statistics values kept between runs.
 */
public final class StatPreferences {
    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("mta_statistics", Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String defaultValue) {
        return preferences(context).getString(key, defaultValue);
    }

    public static int getInt(Context context, int defaultValue, String key) {
        return preferences(context).getInt(key, defaultValue);
    }

    public static void putInt(Context context, int value, String key) {
        preferences(context).edit().putInt(key, value).apply();
    }

    public static long getLong(Context context, String key) {
        return preferences(context).getLong(key, 0L);
    }
}
