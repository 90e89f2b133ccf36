// Stand-in for the Tencent MTA statistics SDK's device environment (no registry serves the MTA SDK); written from the app's callers.
package com.tencent.stat;

import android.content.Context;

import java.util.Locale;

/**
 * The device environment an event reports; c is the country.
 */
public final class f_2 {
    private static f_2 instance;

    public String c;

    private f_2() {
        d();
    }

    public static synchronized f_2 a(Context context) {
        if (instance == null) {
            instance = new f_2();
        }
        return instance;
    }

    /**
     * Reads the environment again.
     */
    public final void d() {
        c = Locale.getDefault().getCountry();
    }
}
