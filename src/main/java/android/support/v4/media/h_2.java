/*
 * ServiceConnection that passes a bound service to the y_2 client in a_3 and reports connect and
 * disconnect to it. It does this by queuing the client's task k or l on the client's executor d.
 */
package android.support.v4.media;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import androidx.room.n_2;
import androidx.room.o_2;
import androidx.room.y_2;
import androidx.room.z_2;

import errors.Errors;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Executor;

public final class h_2 implements ServiceConnection {
    public final Object a_3;

    public h_2(Object owner) {
        a_3 = owner;
    }

    public final boolean a() {
        Errors.fail(a_3);
        throw null;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(service, "service");
        y_2 client = (y_2) this.a_3;
        int unused = z_2.b;
        // A same-process binder whose local interface is an o_2 is used directly; any other binder
        // is wrapped in an n_2 proxy.
        IInterface localInterface = service.queryLocalInterface("androidx.room.IMultiInstanceInvalidationService");
        client.g = localInterface != null && localInterface instanceof o_2
                ? (o_2) localInterface
                : new n_2(service);
        ((Executor) client.d).execute((Runnable) client.k);
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        // Runs the client's l task on its executor and then clears the stored interface g.
        Intrinsics.checkNotNullParameter(name, "name");
        y_2 client = (y_2) this.a_3;
        ((Executor) client.d).execute((Runnable) client.l);
        client.g = null;
    }
}
