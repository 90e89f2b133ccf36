/*
 * A singleton that owns a thread pool sized from ExecutorDefaults, a new ExecutorHandle built with
 * 2, and a reference to the shared ExecutorDefaults executor. Because the pool's
 * LinkedBlockingQueue is unbounded, extra tasks wait in the queue instead of starting threads
 * beyond corePoolSize, so maxPoolSize is never reached.
 */
package app.tasks;

import app.exec.ExecutorHandle;
import app.taskcore.ExecutorDefaults;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class TaskExecutor {
    public static final TaskExecutor INSTANCE = new TaskExecutor();
    public final ThreadPoolExecutor executor;
    public final ExecutorHandle queue;
    public final ExecutorHandle config;

    public TaskExecutor() {
        ExecutorDefaults defaults = ExecutorDefaults.INSTANCE;
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(
                ExecutorDefaults.corePoolSize, ExecutorDefaults.maxPoolSize, 1L, TimeUnit.SECONDS, new LinkedBlockingQueue());
        // With core timeout enabled, even core threads exit after one idle second, so an idle pool
        // holds no threads.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        this.executor = threadPoolExecutor;
        this.queue = new ExecutorHandle(2);
        this.config = ExecutorDefaults.INSTANCE.executor;
    }
}
