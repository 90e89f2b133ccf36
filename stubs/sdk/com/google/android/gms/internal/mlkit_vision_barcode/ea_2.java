// Stand-in for a Tencent MTA statistics SDK helper (no registry serves the MTA SDK) that the first commit's statistics code names under this ML Kit package; the served ML Kit has no such class.
package com.google.android.gms.internal.mlkit_vision_barcode;

import org.json.JSONException;
import org.json.JSONObject;

public final class ea_2 {
    /**
     * Puts the value under the key unless it is null or empty.
     */
    public static void a(JSONObject object, String key, String value) {
        if (value != null && value.length() != 0) {
            try {
                object.put(key, value);
            } catch (JSONException ignored) {
            }
        }
    }

    /**
     * An event's content as it is stored: unchanged.
     */
    public static String c(String content) {
        return content;
    }
}
