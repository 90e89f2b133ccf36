/*
 * Client side of a Binder interface to a remote vision service. Stub.asInterface turns an IBinder
 * into an implementation, and Stub.Proxy marshals each call into a Parcel sent with transact under
 * a fixed transaction code. Each proxy method writes the interface token, then its arguments, and
 * afterwards reads any remote exception before the result. View and content handles travel as
 * IObjectWrapper binders. If the remote side leaves a code unhandled and a default implementation
 * is set, that default answers instead.
 */
package com.huawei.hms.image.vision;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.huawei.hms.feature.dynamic.IObjectWrapper;

public interface RemoteLocalApi extends IInterface {
    /**
     * Sent as transaction 8; both wrappers go as binders and a wrapper comes back.
     */
    IObjectWrapper attachViews(IObjectWrapper localView, IObjectWrapper localContent) throws RemoteException;

    /**
     * Sent as transaction 5.
     */
    IObjectWrapper bindViews(IObjectWrapper localContent, IObjectWrapper resultView) throws RemoteException;

    /**
     * Sent as transaction 4; the reply int becomes the boolean, nonzero meaning true.
     */
    boolean checkOption(String option, String value) throws RemoteException;

    /**
     * Sent as transaction 3.
     */
    IObjectWrapper connectViews(IObjectWrapper localView, IObjectWrapper localContent) throws RemoteException;

    /**
     * Transaction 6, carrying nothing but the interface token.
     */
    IObjectWrapper getLocalView() throws RemoteException;

    /**
     * Transaction 1; returns the int read from the reply.
     */
    int getResultCode(IObjectWrapper remoteView) throws RemoteException;

    /**
     * Transaction 7.
     */
    IObjectWrapper getRemoteView() throws RemoteException;

    /**
     * Transaction 9; nothing is read back beyond the exception check.
     */
    void release(IObjectWrapper remoteView) throws RemoteException;

    /**
     * Transaction 2; the name is written as a string and the value as an int.
     */
    void setOption(String option, int value) throws RemoteException;

    /**
     * Binder subclass holding the static factory and the client proxy.
     */
    public static abstract class Stub extends Binder implements RemoteLocalApi {
        /**
         * Returns the fallback shared by every proxy; null until something assigns
         * Proxy.defaultImpl.
         */
        public static RemoteLocalApi getDefaultImpl() {
            return Proxy.defaultImpl;
        }

        // Forwards each call to the remote binder; falls back to the default implementation
        // when the transaction is not handled.
        public static class Proxy implements RemoteLocalApi {
            /**
             * Static and public, so one fallback serves every Proxy instance in the process.
             */
            public static RemoteLocalApi defaultImpl;
            /**
             * The IBinder all transactions go through, and what asBinder returns.
             */
            private IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override // com.huawei.hms.image.vision.RemoteLocalApi
            public IObjectWrapper attachViews(IObjectWrapper localView, IObjectWrapper localContent) throws RemoteException {
                // Parcels come from a system pool and must be recycled, which the finally block
                // does on every path, including early returns and exceptions.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // The descriptor must match the one the service checks, or the remote side
                    // rejects the call.
                    data.writeInterfaceToken("com.huawei.hms.image.visionkit.aidl.IRemoteLocalApi");
                    // A null wrapper is sent as a null binder, so an absent argument stays
                    // distinguishable.
                    data.writeStrongBinder(localView != null ? localView.asBinder() : null);
                    data.writeStrongBinder(localContent != null ? localContent.asBinder() : null);
                    // transact returns false when the code is not handled, and then a configured
                    // default answers with the same arguments; flags 0 make this a blocking
                    // two-way call.
                    if (!this.remote.transact(8, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().attachViews(localView, localContent);
                    }
                    // Rethrows an exception the service wrote into the reply; it must come first
                    // because the result follows it in the parcel.
                    reply.readException();
                    // Rewraps the returned binder as an IObjectWrapper.
                    return IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override // com.huawei.hms.image.vision.RemoteLocalApi
            public IObjectWrapper bindViews(IObjectWrapper localContent, IObjectWrapper resultView) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.huawei.hms.image.visionkit.aidl.IRemoteLocalApi");
                    data.writeStrongBinder(localContent != null ? localContent.asBinder() : null);
                    data.writeStrongBinder(resultView != null ? resultView.asBinder() : null);
                    // Same pattern as attachViews, with code 5 and arguments in the order content,
                    // result view.
                    if (!this.remote.transact(5, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().bindViews(localContent, resultView);
                    }
                    reply.readException();
                    return IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override // com.huawei.hms.image.vision.RemoteLocalApi
            public IObjectWrapper connectViews(IObjectWrapper localView, IObjectWrapper localContent) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.huawei.hms.image.visionkit.aidl.IRemoteLocalApi");
                    data.writeStrongBinder(localView != null ? localView.asBinder() : null);
                    data.writeStrongBinder(localContent != null ? localContent.asBinder() : null);
                    // Code 3, with the view written before the content, matching the interface
                    // order.
                    if (!this.remote.transact(3, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().connectViews(localView, localContent);
                    }
                    reply.readException();
                    return IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                return this.remote;
            }

            @Override // com.huawei.hms.image.vision.RemoteLocalApi
            public boolean checkOption(String option, String value) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.huawei.hms.image.visionkit.aidl.IRemoteLocalApi");
                    data.writeString(option);
                    data.writeString(value);
                    // Stays false unless the reply int is nonzero; for example, 1 or -1 both give
                    // true.
                    boolean result = false;
                    if (!this.remote.transact(4, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().checkOption(option, value);
                    }
                    reply.readException();
                    if (reply.readInt() != 0) {
                        result = true;
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override // com.huawei.hms.image.vision.RemoteLocalApi
            public int getResultCode(IObjectWrapper localParam) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.huawei.hms.image.visionkit.aidl.IRemoteLocalApi");
                    data.writeStrongBinder(localParam != null ? localParam.asBinder() : null);
                    // Code 1; the single wrapper is sent, with null sent as a null binder.
                    if (!this.remote.transact(1, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getResultCode(localParam);
                    }
                    reply.readException();
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override // com.huawei.hms.image.vision.RemoteLocalApi
            public void setOption(String option, int value) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.huawei.hms.image.visionkit.aidl.IRemoteLocalApi");
                    data.writeString(option);
                    data.writeInt(value);
                    // Code 2; there is no reply value, so a handled fallback simply returns.
                    if (!this.remote.transact(2, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().setOption(option, value);
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override // com.huawei.hms.image.vision.RemoteLocalApi
            public void release(IObjectWrapper remoteView) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.huawei.hms.image.visionkit.aidl.IRemoteLocalApi");
                    data.writeStrongBinder(remoteView != null ? remoteView.asBinder() : null);
                    // Code 9, same void pattern as setOption.
                    if (!this.remote.transact(9, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().release(remoteView);
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override // com.huawei.hms.image.vision.RemoteLocalApi
            public IObjectWrapper getLocalView() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.huawei.hms.image.visionkit.aidl.IRemoteLocalApi");
                    // Codes 6 here and 7 in getRemoteView carry only the interface token, so the
                    // reply is the sole source of data.
                    if (!this.remote.transact(6, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getLocalView();
                    }
                    reply.readException();
                    return IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override // com.huawei.hms.image.vision.RemoteLocalApi
            public IObjectWrapper getRemoteView() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.huawei.hms.image.visionkit.aidl.IRemoteLocalApi");
                    if (!this.remote.transact(7, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getRemoteView();
                    }
                    reply.readException();
                    return IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }

        /**
         * Returns null for a null binder; a same-process object registered under the descriptor is
         * used directly, and any other binder gets a new Proxy.
         */
        public static RemoteLocalApi asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            // queryLocalInterface returns a local object only when the binder lives in this
            // process and registered this descriptor; for a remote binder it returns null.
            IInterface localInterface = binder.queryLocalInterface("com.huawei.hms.image.visionkit.aidl.IRemoteLocalApi");
            // The instanceof check also catches a local object of another type, which is wrapped
            // in a Proxy rather than cast.
            if (localInterface == null || !(localInterface instanceof RemoteLocalApi)) {
                return new Proxy(binder);
            }
            return (RemoteLocalApi) localInterface;
        }
    }
}
