// Stand-in for Huawei ML Kit image labelling types (no registry serves ML Kit): written from the first commit's com/huawei/hms/mlkit/label files.
package com.huawei.hms.ml.common.label;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.huawei.hms.feature.dynamic.IObjectWrapper;

import java.util.List;

public interface IRemoteImageLabelerDelegate extends IInterface {
    int initialize(IObjectWrapper context, ImageLabelerOptionsParcel options) throws RemoteException;

    List<ImageLabelParcel> detect(Bundle bundle, ImageLabelerFrameParcel frame, ImageLabelerOptionsParcel options) throws RemoteException;

    int destroy() throws RemoteException;

    abstract class Stub extends Binder implements IRemoteImageLabelerDelegate {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
