/*
 * Phantom reference to an object of type a, registered on the given queue, that also carries a set
 * and a cleanup action which the constructor always sets to the shared NoOpRunnable.
 */
package k8;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class CleanupReference extends PhantomReference {
    public final Set referents;
    public final Runnable cleanupAction;

    public CleanupReference(a referent, ReferenceQueue referenceQueue, Set set) {
        super(referent, referenceQueue);
        final NoOpRunnable noOpRunnable = NoOpRunnable.instance;
        this.referents = set;
        this.cleanupAction = noOpRunnable;
    }
}
