/*
 * Base of the analytics events. The constructor gathers shared context: app key, channel, version,
 * custom uid, user info, a running event index and a process-wide machine id. buildJson writes
 * these as short JSON keys and then hands the same object to the subclass's fillFields. The
 * constructor already calls eventType while the subclass's own fields are unset, so it must return
 * a constant. Index and first-activation state live in static fields of StatHelper and are guarded
 * by locking on that class.
 */
package app.stat.event;

import android.content.Context;

import com.google.android.gms.internal.mlkit_vision_barcode.ea_2;
import com.tencent.stat.a.f_2;
import com.tencent.stat.b_2;
import com.tencent.stat.m_2;

import common.StatHelper;
import common.StatPreferences;
import common.UserInfo;

import mid.MidProvider;

import org.json.JSONException;
import org.json.JSONObject;

import report.ReportedInfo;

public abstract class BaseEvent {
    public final int sessionId;
    public final Context context;
    public final int index;
    public long timestamp;
    public String appKey = null;
    public UserInfo userInfo = null;
    public String customUid = null;
    public ReportedInfo customParams;
    public String appVersion;
    public String channel;
    public boolean important = false;
    public static String machineId;

    public abstract f_2 eventType();

    public abstract void fillFields(JSONObject jSONObject) throws JSONException;

    public BaseEvent(int i, Context context, ReportedInfo info) {
        customParams = null;
        this.context = context;
        timestamp = System.currentTimeMillis() / 1000;
        sessionId = i;
        channel = b_2.h(context);
        appVersion = StatHelper.getAppVersion(context);
        appKey = b_2.g(context);
        // Non-empty values in the supplied info override the defaults read from the context;
        // important is copied even when false.
        if (info != null) {
            customParams = info;
            if (StatHelper.isNotEmpty((String) info.appKey)) {
                appKey = (String) info.appKey;
            }
            if (StatHelper.isNotEmpty((String) info.channel)) {
                channel = (String) info.channel;
            }
            if (StatHelper.isNotEmpty((String) info.appVersion)) {
                appVersion = (String) info.appVersion;
            }
            important = info.important;
        }
        String uid = null;
        if (context == null) {
            b_2.a.f("Context for getCustomUid is null.");
        } else {
            // The custom uid is read from preferences once and kept in a static field, defaulting
            // to an empty string; with a null context it stays null.
            if (b_2.D == null) {
                b_2.D = StatPreferences.getString(context, "MTA_CUSTOM_UID", "");
            }
            uid = b_2.D;
        }
        customUid = uid;
        userInfo = m_2.a(context).i(context);
        // The event index is persisted ahead in steps of 1000; network detector events use a fixed negative index
        int eventIndex;
        if (eventType() != f_2.NETWORK_DETECTOR) {
            synchronized (StatHelper.class) {
                // Once the index is loaded, each time it reaches a multiple of 1000 the next block
                // start is persisted. For example, a stored 5000 loads as 5000, writes 6000, and
                // this event gets 5001; when the counter is back at 6000 it writes 7000. After a
                // restart, numbering resumes at the persisted value, past any index already handed
                // out. At 2147383647 or above, 0 is written instead.
                if (StatHelper.eventIndex > 0) {
                    if (StatHelper.eventIndex % 1000 == 0) {
                        try {
                            int next = StatHelper.eventIndex + 1000;
                            StatPreferences.putInt(context, StatHelper.eventIndex < 2147383647 ? next : 0, "MTA_EVENT_INDEX");
                        } catch (Throwable e) {
                            StatHelper.logger.h(e);
                        }
                    }
                } else {
                    StatHelper.eventIndex = StatPreferences.getInt(context, 0, "MTA_EVENT_INDEX");
                    StatPreferences.putInt(context, StatHelper.eventIndex + 1000, "MTA_EVENT_INDEX");
                }
                StatHelper.eventIndex++;
                eventIndex = StatHelper.eventIndex;
            }
        } else {
            eventIndex = -f_2.NETWORK_DETECTOR.a();
        }
        index = eventIndex;
        // The machine id is shared by all events and fetched again only while it is invalid; an
        // empty result becomes "0".
        if (!StatHelper.isValidMid(machineId) && !StatHelper.isNotEmpty((machineId = MidProvider.getMid(context)))) {
            machineId = "0";
        }
    }

    /**
     * Any Throwable, including one from fillFields, is swallowed here, so the object may be left
     * partly filled.
     */
    public final void buildJson(JSONObject jSONObject) {
        try {
            ea_2.a(jSONObject, "ky", appKey);
            jSONObject.put("et", eventType().a());
            if (userInfo != null) {
                jSONObject.put("ui", userInfo.uid);
                ea_2.a(jSONObject, "mc", userInfo.mac);
                int userType = userInfo.userType;
                jSONObject.put("ut", userType);
                if (userType == 0) {
                    // Reads the first-activation flag once and clears it in the preferences
                    int firstActivate;
                    synchronized (StatHelper.class) {
                        firstActivate = StatHelper.firstActivate;
                        // -1 marks the flag as not yet loaded. A stored 1, which is also the
                        // default, is reset to 0 on disk. So ia is sent only during the first
                        // process run, but in that run it goes with every event of user type 0.
                        if (firstActivate == -1) {
                            if ((StatHelper.firstActivate = StatPreferences.getInt(context, 1, "__MTA_FIRST_ACTIVATE__")) == 1) {
                                StatPreferences.putInt(context, 0, "__MTA_FIRST_ACTIVATE__");
                            }
                            firstActivate = StatHelper.firstActivate;
                        }
                    }
                    if (firstActivate == 1) {
                        jSONObject.put("ia", 1);
                    }
                }
            }
            ea_2.a(jSONObject, "cui", customUid);
            // Session env events carry no app version or channel.
            if (eventType() != f_2.SESSION_ENV) {
                ea_2.a(jSONObject, "av", appVersion);
                ea_2.a(jSONObject, "ch", channel);
            }
            if (important) {
                jSONObject.put("impt", 1);
            }
            ea_2.a(jSONObject, "mid", machineId);
            jSONObject.put("idx", index);
            jSONObject.put("si", sessionId);
            jSONObject.put("ts", timestamp);
            jSONObject.put("dts", StatHelper.timeDifference);
            fillFields(jSONObject);
        } catch (Throwable unused) {
        }
    }

    public final String toJsonString() {
        try {
            JSONObject jSONObject = new JSONObject();
            buildJson(jSONObject);
            return jSONObject.toString();
        } catch (Throwable unused) {
            return "";
        }
    }
}
