/*
 * Client proxy for the com.google.android.gms.dynamite.IDynamiteLoader binder interface.
 * loadModule writes its arguments into a parcel, sends transaction 7 and wraps the binder that
 * comes back.
 */
package dynamite.loader;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import binder.BaseProxy;
import com.google.android.gms.internal.common.i_2;
import wrapper.IWrapper;
import wrapper.WrapperStub;

public final class DynamiteLoaderProxy extends BaseProxy
{
    public DynamiteLoaderProxy(IBinder binder)
    {
        super(binder, "com.google.android.gms.dynamite.IDynamiteLoader", 1);
    }

    public final IWrapper loadModule(WrapperStub wrapper, String s, long l)
        throws RemoteException
    {
        Parcel parcel = obtainData();
        // Read only so that i_2 is initialized before the binder is written
        int unused = i_2.a;
        // The arguments go in a fixed order: binder, string, int 0, then long; the remote side
        // reads a Parcel in the order it was written, so reordering these lines breaks the call.
        parcel.writeStrongBinder(wrapper);
        parcel.writeString(s);
        parcel.writeInt(0);
        parcel.writeLong(l);
        Parcel reply = transact(7, parcel);
        // The reply holds a single strong binder, which is read before the parcel is recycled.
        IWrapper result = WrapperStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
