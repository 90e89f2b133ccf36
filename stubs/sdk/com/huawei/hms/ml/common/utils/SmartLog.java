// Stand-in for a Huawei ML Kit helper (no registry serves it): written from the first commit's Huawei files.
package com.huawei.hms.ml.common.utils;

import android.util.Log;

public final class SmartLog {
    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
