/*
 * Network monitor event that adds OS info, country name and service provider as op, cn and sp. OS
 * info is looked up by the first instance and cached in a static field for the whole process.
 */
package app.stat.event;

import android.content.Context;

import com.google.android.gms.internal.mlkit_vision_barcode.ea_2;
import com.tencent.stat.a.f_2;

import common.StatHelper;

import org.json.JSONException;
import org.json.JSONObject;

import report.ReportedInfo;

public final class MonitorEvent extends BaseEvent {
    public static String osInfo;
    public String countryName = null;
    public String serviceProvider = null;

    @Override
    public final f_2 eventType() {
        return f_2.NETWORK_MONITOR;
    }

    public MonitorEvent(int i, Context context, ReportedInfo info) {
        super(i, context, info);
        countryName = com.tencent.stat.f_2.a(context).c;
        if (osInfo == null) {
            osInfo = StatHelper.getOsInfo(context);
        }
    }

    @Override
    public final void fillFields(JSONObject jSONObject) throws JSONException {
        ea_2.a(jSONObject, "op", osInfo);
        ea_2.a(jSONObject, "cn", countryName);
        // serviceProvider is never assigned here, so sp carries whatever a caller set, null by
        // default.
        jSONObject.put("sp", serviceProvider);
    }
}
