// Stand-in for a Tencent MTA statistics SDK helper (no registry serves the MTA SDK): written from the first commit's app/stat/event callers.
package common;

import android.content.Context;
import android.os.Build;

import com.google.android.gms.internal.mlkit_vision_barcode.ea_2;

import org.json.JSONObject;

/**
 * The device and, for an error, the thread it happened on, as an event reports them.
 */
public final class DeviceInfo {
    private final Context context;

    public DeviceInfo(Context context) {
        this.context = context;
    }

    public void encode(JSONObject object, Thread thread) {
        ea_2.a(object, "md", Build.MODEL);
        ea_2.a(object, "mf", Build.MANUFACTURER);
        ea_2.a(object, "ov", Integer.toString(Build.VERSION.SDK_INT));
        ea_2.a(object, "apn", context.getPackageName());
        if (thread != null) {
            ea_2.a(object, "thn", thread.getName());
        }
    }
}
