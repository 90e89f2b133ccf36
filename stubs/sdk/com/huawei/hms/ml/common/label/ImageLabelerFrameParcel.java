// Stand-in for Huawei ML Kit image labelling types (no registry serves ML Kit): written from the first commit's com/huawei/hms/mlkit/label files.
package com.huawei.hms.ml.common.label;

import android.graphics.Bitmap;

/**
 * An image to label: NV21 bytes of width by height turned by rotation (0 to 3 quarter turns), or
 * a bitmap.
 */
public class ImageLabelerFrameParcel {
    public byte[] bytes;
    public int width;
    public int height;
    public int rotation;
    public Bitmap bitmap;
}
