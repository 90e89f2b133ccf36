/*
 * Session environment event carrying user type, an optional config object, a stale-check flag and
 * device info. BaseEvent omits av and ch for this type, and ut is written again here.
 */
package app.stat.event;

import android.content.Context;

import com.tencent.stat.a.f_2;

import common.DeviceInfo;
import common.StatHelper;
import common.StatPreferences;

import org.json.JSONException;
import org.json.JSONObject;

import report.ReportedInfo;

public final class SessionEnvEvent extends BaseEvent {
    public final DeviceInfo sender;
    public JSONObject config = null;

    @Override
    public final f_2 eventType() {
        return f_2.SESSION_ENV;
    }

    public SessionEnvEvent(Context context, int i, JSONObject jSONObject, ReportedInfo info) {
        super(i, context, info);
        sender = new DeviceInfo(context);
        config = jSONObject;
    }

    @Override
    public final void fillFields(JSONObject object) throws JSONException {
        if (userInfo != null) {
            object.put("ut", userInfo.userType);
        }
        if (config != null) {
            object.put("cfg", config);
        }
        // The last check time is read from preferences only while the static value is negative,
        // then reused by later events in the process.
        if (StatHelper.lastCheckTime < 0L) {
            StatHelper.lastCheckTime = StatPreferences.getLong(context, "mta.qq.com.checktime");
        }
        // Flag when the last time check lies more than one day away
        if (Math.abs(System.currentTimeMillis() - StatHelper.lastCheckTime) > 86400000L) {
            object.put("ncts", 1);
        }
        // Device info is encoded with no thread attached, unlike error events.
        sender.encode(object, null);
    }
}
