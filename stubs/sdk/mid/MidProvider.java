// Stand-in for a Tencent MTA statistics SDK helper (no registry serves the MTA SDK): written from the first commit's app/stat/event callers.
package mid;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * The device id events carry: made once and kept in the preferences.
 */
public final class MidProvider {
    public static synchronized String getMid(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("mta_statistics", Context.MODE_PRIVATE);
        String mid = preferences.getString("mid", null);
        if (mid == null) {
            mid = UUID.randomUUID().toString().replace("-", "");
            preferences.edit().putString("mid", mid).apply();
        }
        return mid;
    }
}
