/*
 * Shared Runnable whose run does nothing, used as CleanupReference's cleanup action.
 */
package k8;

public final class NoOpRunnable implements Runnable {
    public static final NoOpRunnable instance = new NoOpRunnable();

    @Override
    public final void run() {}
}
