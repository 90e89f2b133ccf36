// Stand-in for the Tencent MTA statistics SDK's configuration record (no registry serves the MTA SDK); written from the app's callers.
package com.tencent.stat;

import org.json.JSONObject;

/**
 * One stored configuration: its type, version, content and the content's md5.
 */
public final class h_2 {
    public int b;
    public int c;
    public Object d = new JSONObject();
    public String e;
}
