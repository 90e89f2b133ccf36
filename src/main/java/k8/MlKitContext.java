/*
 * Single static holder whose get resolves objects by class through componentRuntime, with state
 * checks handed to o9_2 first; getApplicationContext is get(Context.class).
 */
package k8;

import android.content.Context;

import com.google.android.gms.internal.mlkit_vision_barcode.o9_2;

public final class MlKitContext {
    public static final Object lock = new Object();
    public static MlKitContext instance;
    public v7.i_2 componentRuntime;

    public static MlKitContext getInstance() {
        synchronized (lock) {
            o9_2.j(instance != null, "MlKitContext has not been initialized");
            final MlKitContext mlKitContext = instance;
            o9_2.h(mlKitContext);
            return mlKitContext;
        }
    }

    public final Object get(final Class cls) {
        // Compares with the static instance, so an object no longer stored there is reported as
        // deleted.
        o9_2.j(instance == this, "MlKitContext has been deleted");
        o9_2.h(this.componentRuntime);
        return this.componentRuntime.e(cls);
    }

    public final Context getApplicationContext() {
        return (Context) get(Context.class);
    }
}
