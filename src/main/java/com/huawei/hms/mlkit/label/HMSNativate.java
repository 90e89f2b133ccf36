/*
 * Wraps a native image classifier: it loads the model file bundled in the app assets into a native
 * handle, runs bitmaps through that handle to get a result string, and frees the handle.
 * modelHandle is the shared state. It stays 0 until loadModelFromAssets reaches the native load,
 * and recognize and release pass whatever value it holds to native code.
 */
package com.huawei.hms.mlkit.label;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.os.RemoteException;

import com.huawei.hms.ml.common.utils.SmartLog;
import com.huawei.hms.ml.common.utils.StreamUtils;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public class HMSNativate {
    private final Context context;

    private long modelHandle = 0;

    public HMSNativate(Context context){
        this.context = context;
    }

    public boolean loadModelFromAssets(AssetManager mgr) {
        ByteBuffer buffer = null;
        InputStream inputStream = null;
        try {
            // Reads through the stored context's assets; the mgr argument is only forwarded to
            // native code.
            inputStream = context.getAssets().open("model/HMS_device_model.mslite");
            // available() is taken as the full file size, and a single read fills the array. A
            // read that returns 0 or -1 bytes leaves buffer null.
            int size = inputStream.available();
            byte[] buffer2 = new byte[size];
            if (inputStream.read(buffer2) > 0){
                // put leaves the direct buffer's position at size.
                buffer = ByteBuffer.allocateDirect(size).put(buffer2);
            }

        } catch (IOException e) {
            SmartLog.e("HMSNativate", "load model failed" + e.getMessage());
            // Returns false only when opening or reading the asset throws.
            return false;
        } finally {
            if (inputStream != null){
                StreamUtils.closeStreams(inputStream);
            }
        }

        // Runs even when the read returned no bytes, passing a null buffer. The method returns
        // true once the asset opened. The last argument is the native thread count.
        modelHandle = loadModel(mgr, buffer, 2);
        return true;
    }

    public String recognize(Bitmap img) throws RemoteException {
        String ret;
        if (img == null) {
            throw new RemoteException("Argument:img must be mandatory");
        }

        try {
            ret = this.runnet(modelHandle, img);
        }catch (RuntimeException runtimeException){
            SmartLog.e("HMSNativate", "MindSpore_runnet RuntimeException e:  " + runtimeException.getMessage());
            throw new RemoteException(runtimeException.getMessage());
        } catch (Exception e){
            SmartLog.e("HMSNativate", "MindSpore_runnet Exception e:  " + e.getMessage());
            throw new RemoteException(e.getMessage());
        }
        return ret;
    }

    public boolean release() {
        return unloadModel(modelHandle);
    }

    private native long loadModel(AssetManager mgr, ByteBuffer buffer, int numThread);

    private native String runnet(long modelHandle, Bitmap drawBitmap);

    private native boolean unloadModel(long modelHandle);

    static {
        try {
            // A load failure is only logged; the native methods then throw UnsatisfiedLinkError
            // when called.
            System.loadLibrary("mlkit-label-MS");
        } catch (java.lang.UnsatisfiedLinkError e) {
            SmartLog.e("HMSNativate", "load mlkit-label-MS.so failed: "
                    + " " + e.getMessage());
        }
    }
}
