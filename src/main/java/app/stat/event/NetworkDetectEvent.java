/*
 * Network detector event, always session 0, built on a shared config whose app key is set in the
 * static block. So ky carries that value, while actky carries the key read from the context.
 * BaseEvent gives this type a fixed negative index.
 */
package app.stat.event;

import android.content.Context;

import com.google.android.gms.internal.mlkit_vision_barcode.ea_2;
import com.tencent.stat.a.f_2;
import com.tencent.stat.b_2;

import org.json.JSONObject;

import report.ReportedInfo;

public final class NetworkDetectEvent extends BaseEvent {
    public static final ReportedInfo sharedConfig = new ReportedInfo();

    @Override
    public final f_2 eventType() {
        return f_2.NETWORK_DETECTOR;
    }

    static {
        sharedConfig.appKey = "YOUR_APP_KEY";
    }

    public NetworkDetectEvent(Context context) {
        super(0, context, sharedConfig);
    }

    @Override
    public final void fillFields(JSONObject jSONObject) {
        ea_2.a(jSONObject, "actky", b_2.g(context));
    }
}
