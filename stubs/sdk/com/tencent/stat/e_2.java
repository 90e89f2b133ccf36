// Stand-in for the Tencent MTA statistics SDK's service (no registry serves the MTA SDK); written from the app's callers.
package com.tencent.stat;

import android.content.Context;

import statlog.StatLogger;

/**
 * Sessions and sending. The events themselves are kept by l_2; there is no statistics server to
 * send them to.
 */
public final class e_2 {
    public static final StatLogger l = new StatLogger("MtaSDK");

    /**
     * Failed sends in a row, and when the last one failed.
     */
    public static int o;
    public static long p;

    private static int session;

    /**
     * The current session id, started on the first call.
     */
    public static synchronized int a(Context context, boolean newSession, Object info) {
        if (session == 0 || newSession) {
            session = (int) (System.currentTimeMillis() / 1000);
        }
        return session;
    }

    /**
     * Sends what is waiting; the kept events stay where they are.
     */
    public static void j(Context context) {
    }

    /**
     * A send succeeded: the failure count starts again.
     */
    public static void h() {
        o = 0;
        p = 0L;
    }
}
