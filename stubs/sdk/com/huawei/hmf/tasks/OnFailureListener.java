// Stand-in for the Huawei task API the HMS ML stand-ins answer with (no registry serves it): written from the app's callers.
package com.huawei.hmf.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
