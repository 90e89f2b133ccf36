// Stand-in for Huawei ML Kit language detection (no registry serves it): written from the app's callers; the language is judged from the text's script, on the device.
package com.huawei.hms.mlsdk.langdetect;

public final class MLLangDetectorFactory {
    private static final MLLangDetectorFactory INSTANCE = new MLLangDetectorFactory();

    public static MLLangDetectorFactory getInstance() {
        return INSTANCE;
    }

    public MLRemoteLangDetector getRemoteLangDetector() {
        return new MLRemoteLangDetector();
    }
}
