/*
 * Page view event storing a page id, a referrer and an optional duration, written as pi, rf and du
 * on top of the common fields.
 */
package app.stat.event;

import android.content.Context;

import com.google.android.gms.internal.mlkit_vision_barcode.ea_2;
import com.tencent.stat.a.f_2;

import org.json.JSONException;
import org.json.JSONObject;

import report.ReportedInfo;

public final class PageViewEvent extends BaseEvent {
    public final String pageId;
    public final String referrer;
    public Long duration = null;

    @Override
    public final f_2 eventType() {
        return f_2.PAGE_VIEW;
    }


    public PageViewEvent(Context context, String referrer, String pageId, int i, Long duration, ReportedInfo info) {
        super(i, context, info);
        this.referrer = referrer;
        this.pageId = pageId;
        this.duration = duration;
    }


    @Override
    public final void fillFields(JSONObject jSONObject) throws JSONException {
        ea_2.a(jSONObject, "pi", pageId);
        ea_2.a(jSONObject, "rf", referrer);
        // A null duration leaves du out entirely, whereas a zero duration is still sent as 0.
        if (duration != null) {
            jSONObject.put("du", duration);
        }
    }
}
