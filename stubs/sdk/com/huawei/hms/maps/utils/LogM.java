// Stand-in for Huawei Maps' log helper (no registry serves Huawei Maps): written from the first commit's Huawei files.
package com.huawei.hms.maps.utils;

import android.util.Log;

public final class LogM {
    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
