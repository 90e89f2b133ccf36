// Stand-in for the Huawei task API the HMS ML stand-ins answer with (no registry serves it): written from the app's callers.
package com.huawei.hmf.tasks;

public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
