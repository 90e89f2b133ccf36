// Stand-in for the Tencent MTA statistics SDK's send timer (no registry serves the MTA SDK); written from the app's callers.
package com.tencent.stat;

import android.content.Context;

import java.util.Timer;

public final class s_2 {
    public Timer a;
    public Context b;

    public s_2(Timer timer, Context context) {
        this.a = timer;
        this.b = context;
    }
}
