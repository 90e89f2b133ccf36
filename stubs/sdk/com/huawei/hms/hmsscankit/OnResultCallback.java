// Stand-in for Huawei Scan Kit (no registry serves it): written from the app's callers.
package com.huawei.hms.hmsscankit;

import com.huawei.hms.ml.scan.HmsScan;

/** What RemoteView calls with the codes it finds in the camera's frames. */
public interface OnResultCallback {
    void onResult(HmsScan[] result);
}
