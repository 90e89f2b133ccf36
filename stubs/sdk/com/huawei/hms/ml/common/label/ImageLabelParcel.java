// Stand-in for Huawei ML Kit image labelling types (no registry serves ML Kit): written from the first commit's com/huawei/hms/mlkit/label files.
package com.huawei.hms.ml.common.label;

/**
 * One label found in an image, with how confident the labeller is.
 */
public class ImageLabelParcel {
    public final String id;
    public final String name;
    public final float confidence;

    public ImageLabelParcel(String id, String name, float confidence) {
        this.id = id;
        this.name = name;
        this.confidence = confidence;
    }
}
