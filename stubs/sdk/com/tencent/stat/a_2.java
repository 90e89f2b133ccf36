// Stand-in for the Tencent MTA statistics SDK's connection probe result (no registry serves the MTA SDK); written from the app's callers.
package com.tencent.stat;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One probe of host c, port d: status b (0 connected, -1 not), a the milliseconds it took and e
 * the address reached.
 */
public final class a_2 {
    public long a;
    public int b;
    public String c;
    public int d;
    public String e;

    public final JSONObject a() {
        JSONObject object = new JSONObject();
        try {
            object.put("domain", c);
            object.put("port", d);
            object.put("stat", b);
            object.put("dur", a);
            object.put("ip", e);
        } catch (JSONException ignored) {
        }
        return object;
    }
}
