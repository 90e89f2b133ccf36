// Stand-in for the Tencent MTA statistics SDK's sender (no registry serves the MTA SDK); written from the app's callers.
package com.tencent.stat;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps what it is asked to send in sent and tells the callback it succeeded.
 */
public final class t_2 {
    public static final List<Object> sent = new ArrayList<>();

    public final void a(List list, c_2 callback) {
        synchronized (sent) {
            sent.addAll(list);
        }
        if (callback != null) {
            callback.l();
        }
    }
}
