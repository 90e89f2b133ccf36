// Stand-in for Huawei ML Kit's usage analytics (no registry serves it): written from the first commit's Huawei files; nothing is recorded or sent.
package com.huawei.hms.mlkit.common.ha;

import android.content.Context;
import android.os.Bundle;

public class HianalyticsLogProvider {
    private static final HianalyticsLogProvider INSTANCE = new HianalyticsLogProvider();

    public static HianalyticsLogProvider getInstance() {
        return INSTANCE;
    }

    public void initTimer(String moduleName) {
    }

    public HianalyticsLog logBegin(Context context, Bundle bundle) {
        return new HianalyticsLog();
    }

    public void logEnd(HianalyticsLog log) {
    }

    public void reportAndCancelTimer(String moduleName) {
    }
}
