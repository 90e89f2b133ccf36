/*
 * Lazily creates, under a static lock, one process-wide HandlerThread named MLHandler and a
 * handler on its looper. submitTask posts a Callable through MainThreadExecutor, which lands on
 * that thread, and returns the a field of a new x6.c_2 at once, before the work runs.
 */
package k8;

import android.os.HandlerThread;
import android.os.Looper;

import java.util.concurrent.Callable;

public final class MlHandlerExecutor {
    public static final Object lock = new Object();
    public static MlHandlerExecutor instance;
    public final androidx.appcompat.app.g_2 handler;

    public MlHandlerExecutor(Looper looper) {
        this.handler = new androidx.appcompat.app.g_2(looper);
    }

    public static MlHandlerExecutor getInstance() {
        synchronized (lock) {
            if (instance == null) {
                final HandlerThread handlerThread = new HandlerThread("MLHandler", 9);
                // The thread is started before getLooper, which waits until the looper is ready
                // and gives null for a thread never started.
                handlerThread.start();
                final Looper looper = handlerThread.getLooper();
                instance = new MlHandlerExecutor(looper);
            }
            return instance;
        }
    }

    public static x6.g_2 submitTask(final Callable callable) {
        final x6.c_2 taskSource = new x6.c_2();
        MainThreadExecutor.INSTANCE.execute(new android.support.v4.media.g_2(callable, taskSource, 19));
        return taskSource.a;
    }
}
