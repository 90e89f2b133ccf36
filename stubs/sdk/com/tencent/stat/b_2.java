// Stand-in for the Tencent MTA statistics SDK's configuration (no registry serves the MTA SDK); written from the app's callers.
package com.tencent.stat;

import android.content.Context;

import statlog.StatLogger;

/**
 * The statistics settings. Nothing is configured until the app sets it: no app key, no channel,
 * no report strategy.
 */
public final class b_2 {
    public static final StatLogger a = new StatLogger("MtaSDK");

    /**
     * The custom keys from the online configuration; d holds their JSONObject.
     */
    public static final h_2 c = new h_2();

    public static StatReportStrategy d;

    /**
     * Whether the SDK reports its own exceptions.
     */
    public static boolean e;

    /**
     * Minutes between two sends under the PERIOD strategy.
     */
    public static int t;

    /**
     * The custom user id, read once from the preferences.
     */
    public static String D;

    /**
     * The app key; none is configured.
     */
    public static String g(Context context) {
        return null;
    }

    /**
     * The install channel; none is configured.
     */
    public static String h(Context context) {
        return null;
    }
}
