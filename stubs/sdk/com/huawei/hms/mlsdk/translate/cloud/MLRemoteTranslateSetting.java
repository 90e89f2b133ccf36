// Stand-in for Huawei ML Kit cloud translation (no registry serves it, and there is no service to reach): written from the app's callers; every translation fails as when the service cannot be reached.
package com.huawei.hms.mlsdk.translate.cloud;

public final class MLRemoteTranslateSetting {
    public final String sourceLangCode;
    public final String targetLangCode;

    MLRemoteTranslateSetting(String sourceLangCode, String targetLangCode) {
        this.sourceLangCode = sourceLangCode;
        this.targetLangCode = targetLangCode;
    }

    public static final class Factory {
        private String sourceLangCode;
        private String targetLangCode;

        public Factory setSourceLangCode(String sourceLangCode) {
            this.sourceLangCode = sourceLangCode;
            return this;
        }

        public Factory setTargetLangCode(String targetLangCode) {
            this.targetLangCode = targetLangCode;
            return this;
        }

        public MLRemoteTranslateSetting create() {
            return new MLRemoteTranslateSetting(sourceLangCode, targetLangCode);
        }
    }
}
