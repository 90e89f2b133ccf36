// Stand-in for the Huawei task API the HMS ML stand-ins answer with (no registry serves it): written from the app's callers.
package taskimpl;

import com.huawei.hmf.tasks.OnSuccessListener;

import java.util.concurrent.Executor;

/**
 * Passes a task's result on to a listener on the given executor.
 */
public final class TaskListener<T> implements OnSuccessListener<T> {
    private final Executor executor;
    private final OnSuccessListener<T> listener;

    public TaskListener(Executor executor, OnSuccessListener<T> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void onSuccess(T result) {
        executor.execute(() -> listener.onSuccess(result));
    }
}
