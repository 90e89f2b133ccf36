// Stand-in for Huawei ML Kit image labelling types (no registry serves ML Kit): written from the first commit's com/huawei/hms/mlkit/label files.
package com.huawei.hms.ml.common.label;

import android.os.Bundle;

public class ImageLabelerOptionsParcel {
    public float confidenceThreshold;
    public Bundle bundle;
}
