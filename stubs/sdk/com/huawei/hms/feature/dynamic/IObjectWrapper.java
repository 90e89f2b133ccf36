// Stand-in for the Huawei dynamic-module object wrapper (com.huawei.hms.feature.dynamic; no registry serves it): written from the first commit's Huawei files; it wraps objects within this process.
package com.huawei.hms.feature.dynamic;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * An object handed across a binder.
 */
public interface IObjectWrapper extends IInterface {
    abstract class Stub extends Binder implements IObjectWrapper {
        @Override
        public IBinder asBinder() {
            return this;
        }

        /**
         * The wrapper behind the binder: itself when it lives in this process, otherwise a
         * wrapper holding only the binder.
         */
        public static IObjectWrapper asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            if (binder instanceof IObjectWrapper) {
                return (IObjectWrapper) binder;
            }
            return () -> binder;
        }
    }
}
