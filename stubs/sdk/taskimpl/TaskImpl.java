// Stand-in for the Huawei task API the HMS ML stand-ins answer with (no registry serves it): written from the app's callers.
package taskimpl;

import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hmf.tasks.Task;

/**
 * A task that has already ended, with a result or an exception. A listener added later is told
 * at once.
 */
public final class TaskImpl<T> extends Task<T> {
    private final T result;
    private final Exception exception;

    private TaskImpl(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public static <T> TaskImpl<T> succeeded(T result) {
        return new TaskImpl<>(result, null);
    }

    public static <T> TaskImpl<T> failed(Exception exception) {
        return new TaskImpl<>(null, exception);
    }

    @Override
    public TaskImpl<T> addOnSuccessListener(OnSuccessListener<T> listener) {
        if (exception == null) {
            listener.onSuccess(result);
        }
        return this;
    }

    @Override
    public TaskImpl<T> addOnFailureListener(OnFailureListener listener) {
        if (exception != null) {
            listener.onFailure(exception);
        }
        return this;
    }
}
