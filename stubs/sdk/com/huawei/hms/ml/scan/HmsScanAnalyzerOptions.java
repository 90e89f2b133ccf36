// Stand-in for Huawei Scan Kit (no registry serves it): written from the app's callers; decoding and encoding are handed to ZXing (com.google.zxing:core).
package com.huawei.hms.ml.scan;

public final class HmsScanAnalyzerOptions {
    public final boolean photoMode;

    HmsScanAnalyzerOptions(boolean photoMode) {
        this.photoMode = photoMode;
    }

    public static final class Creator {
        private boolean photoMode;

        public Creator setPhotoMode(boolean photoMode) {
            this.photoMode = photoMode;
            return this;
        }

        public HmsScanAnalyzerOptions create() {
            return new HmsScanAnalyzerOptions(photoMode);
        }
    }
}
