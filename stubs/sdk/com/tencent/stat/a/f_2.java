// Stand-in for the Tencent MTA statistics SDK's event types (no registry serves the MTA SDK); only the types the app's events name.
package com.tencent.stat.a;

public enum f_2 {
    PAGE_VIEW(1),
    ERROR(2),
    SESSION_ENV(3),
    NETWORK_MONITOR(4),
    NETWORK_DETECTOR(5);

    private final int code;

    f_2(int code) {
        this.code = code;
    }

    /**
     * The number an event of this type is reported under.
     */
    public final int a() {
        return code;
    }
}
