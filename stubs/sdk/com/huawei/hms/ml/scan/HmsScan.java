// Stand-in for Huawei Scan Kit (no registry serves it): written from the app's callers; decoding and encoding are handed to ZXing (com.google.zxing:core).
package com.huawei.hms.ml.scan;

/**
 * One code found in an image: the text it holds.
 */
public class HmsScan extends HmsScanBase {
    public final String originalValue;

    public HmsScan(String originalValue) {
        this.originalValue = originalValue;
    }
}
