/*
 * Binder interface through which the client obtains a RemoteLocalApi from the module, in the usual
 * AIDL stub and proxy shape. asInterface returns the same-process implementation when the binder
 * has one under the descriptor string; otherwise it wraps the binder in RemoteCreatorProxy, whose
 * createRemoteApi marshals the call as transaction 1.
 */
package com.huawei.hms.image.vision;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.huawei.hms.feature.dynamic.IObjectWrapper;

public interface RemoteCreator extends IInterface {
    RemoteLocalApi createRemoteApi(IObjectWrapper contextWrapper) throws RemoteException;

    abstract class RemoteCreatorStub extends Binder implements RemoteCreator {
        /**
         * A null binder gives null, which initRemote reports as failure 200208.
         */
        public static RemoteCreator asInterface(IBinder binder) {
            if (binder == null)
                return null;
            IInterface localInterface = binder.queryLocalInterface("com.huawei.hms.image.visionkit.aidl.IRemoteCreator");
            return (localInterface != null && localInterface instanceof RemoteCreator) ? (RemoteCreator) localInterface : new RemoteCreatorProxy(binder);
        }

        public static RemoteCreator getDefaultImpl() {
            return RemoteCreatorProxy.defaultImpl;
        }

        public static class RemoteCreatorProxy implements RemoteCreator {
            /**
             * Fallback consulted only when transact returns false; while it is null, no fallback
             * happens.
             */
            public static RemoteCreator defaultImpl;

            private IBinder remote;

            public RemoteCreatorProxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public RemoteLocalApi createRemoteApi(IObjectWrapper contextWrapper) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    IBinder binder;
                    // The token written is the same descriptor string asInterface queries.
                    data.writeInterfaceToken("com.huawei.hms.image.visionkit.aidl.IRemoteCreator");
                    if (contextWrapper != null) {
                        binder = contextWrapper.asBinder();
                    } else {
                        binder = null;
                    }
                    // A null wrapper is sent as a null binder, so the remote side receives no
                    // context.
                    data.writeStrongBinder(binder);
                    // transact returns false when the remote did not handle code 1; only then, and
                    // only with a default implementation set, is the call redirected, still inside
                    // try so both parcels are recycled.
                    if (!this.remote.transact(1, data, reply, 0) && RemoteCreatorStub.getDefaultImpl() != null)
                        return RemoteCreatorStub.getDefaultImpl().createRemoteApi(contextWrapper);
                    // readException rethrows any exception the remote side wrote into the reply,
                    // before the result binder is read.
                    reply.readException();
                    return RemoteLocalApi.Stub.asInterface(reply.readStrongBinder());
                } finally {
                    // Parcels come from a shared pool, so both are recycled on every path,
                    // including exceptions and the fallback return.
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
