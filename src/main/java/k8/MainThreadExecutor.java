/*
 * Single-instance Executor that posts each runnable to the handler of MlHandlerExecutor's
 * MLHandler thread.
 */
package k8;

import java.util.concurrent.Executor;

public enum MainThreadExecutor implements Executor {
    INSTANCE;

    @Override
    public final void execute(final Runnable runnable) {
        MlHandlerExecutor.getInstance().handler.post(runnable);
    }
}
