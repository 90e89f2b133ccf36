// Stand-in for Huawei ML Kit's usage analytics (no registry serves it): written from the first commit's Huawei files; nothing is recorded or sent.
package com.huawei.hms.mlkit.common.ha;

public class HianalyticsLog {
    public HianalyticsLog setApiName(String apiName) {
        return this;
    }

    public HianalyticsLog setModuleName(String moduleName) {
        return this;
    }

    public HianalyticsLog setApkVersion(String apkVersion) {
        return this;
    }
}
