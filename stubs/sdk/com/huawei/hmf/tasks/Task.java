// Stand-in for the Huawei task API the HMS ML stand-ins answer with (no registry serves it): written from the app's callers.
package com.huawei.hmf.tasks;

public abstract class Task<T> {
    public abstract Task<T> addOnSuccessListener(OnSuccessListener<T> listener);

    public abstract Task<T> addOnFailureListener(OnFailureListener listener);
}
