/*
 * Thread factory whose behaviour depends on type: 0 delegates to a wrapped ThreadFactory, 1 names
 * threads from a shared counter, and any other value makes named daemon threads.
 */
package k8;

import com.tencent.bugly.proguard.ak;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final int type;
    public final Object delegate;

    public NamedThreadFactory(Object obj, int i) {
        this.type = i;
        this.delegate = obj;
    }

    @Override
    public final Thread newThread(final Runnable runnable) {
        switch (this.type) {
            case 0:
                // Wraps the runnable in c4.g_2 before delegating, so delegate must be a
                // ThreadFactory for type 0.
                return ((ThreadFactory) this.delegate).newThread(new c4.g_2(runnable, 1));
            case 1:
                final Thread thread = new Thread(runnable);
                thread.setName("BuglyThread-" + ak.d().getAndIncrement());
                return thread;
            default:
                final Thread thread2 = new Thread(runnable, "engine.io-client.heartbeat-" + ya.n_2.C.getAndIncrement());
                thread2.setDaemon(true);
                return thread2;
        }
    }
}
