// Stand-in for Huawei ML Kit cloud translation (no registry serves it, and there is no service to reach): written from the app's callers; every translation fails as when the service cannot be reached.
package com.huawei.hms.mlsdk.translate.cloud;

import com.huawei.hmf.tasks.Task;

import java.io.IOException;

import taskimpl.TaskImpl;

public final class MLRemoteTranslator {
    private final MLRemoteTranslateSetting setting;

    public MLRemoteTranslator(MLRemoteTranslateSetting setting) {
        this.setting = setting;
    }

    /**
     * Fails: the translation service cannot be reached.
     */
    public Task<String> asyncTranslate(String text) {
        return TaskImpl.failed(new IOException("translation service unreachable: "
                + setting.sourceLangCode + " -> " + setting.targetLangCode));
    }
}
