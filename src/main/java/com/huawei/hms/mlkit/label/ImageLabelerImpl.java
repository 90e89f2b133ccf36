/*
 * Serves image labeling requests as a remote delegate, backed by one shared instance. initialize
 * unwraps the caller's context, loads the native model and creates the frame converter. detect
 * turns each frame into a bitmap, runs the native classifier, parses its name:score text and keeps
 * the labels at or above a confidence threshold. destroy frees the native model and clears the
 * context and the converter. Calling detect or destroy before initialize hits a null native
 * wrapper and ends in a RemoteException.
 */
package com.huawei.hms.mlkit.label;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.RemoteException;

import com.huawei.hms.feature.dynamic.IObjectWrapper;
import com.huawei.hms.feature.dynamic.ObjectWrapper;
import com.huawei.hms.ml.common.label.IRemoteImageLabelerDelegate;
import com.huawei.hms.ml.common.label.ImageLabelParcel;
import com.huawei.hms.ml.common.label.ImageLabelerFrameParcel;
import com.huawei.hms.ml.common.label.ImageLabelerOptionsParcel;
import com.huawei.hms.ml.common.utils.NV21ToBitmapConverter1;
import com.huawei.hms.ml.common.utils.SmartLog;
import com.huawei.hms.mlkit.common.ha.HianalyticsLog;
import com.huawei.hms.mlkit.common.ha.HianalyticsLogProvider;

import java.util.ArrayList;
import java.util.List;

public class ImageLabelerImpl extends IRemoteImageLabelerDelegate.Stub {

    /**
     * Created eagerly when the class loads; every caller shares it and its fields.
     */
    private static volatile ImageLabelerImpl INSTANCE = new ImageLabelerImpl();

    private Context context;

    private HMSNativate hmsNative;

    private NV21ToBitmapConverter1 bitmapConverter;

    /**
     * Set by beginLog and replaced on every call to it.
     */
    private HianalyticsLogProvider logProvider = null;

    private HianalyticsLog hianalyticsLog = null;

    private ImageLabelerImpl() {
    }

    /**
     * Get instance.
     *
     * @return instance of ImageLabelerImpl
     */
    public static ImageLabelerImpl getInstance() {
        return INSTANCE;
    }

    /**
     * Initialize.
     *
     * @param wrapper IObjectWrapper
     * @param options options parcel
     * @return int
     * @throws RemoteException exception
     */
    @Override
    public int initialize(IObjectWrapper wrapper, ImageLabelerOptionsParcel options) throws RemoteException {
        HianalyticsLogProvider.getInstance().initTimer("MLKitLabel");
        context = (Context) ObjectWrapper.unwrap(wrapper);
        try {
            hmsNative = new HMSNativate(context);
            // The return value (false when the model asset could not be read) is not checked.
            hmsNative.loadModelFromAssets(context.getAssets());
        } catch (RuntimeException e) {
            SmartLog.e("ImageLabelerImpl", "Initialize failed: " + e.getMessage());
            throw new RemoteException("Initialize failed: " + e.getMessage());
        } catch (Exception e) {
            SmartLog.e("ImageLabelerImpl", "Initialize failed: " + e.getMessage());
            throw new RemoteException("Initialize failed: " + e.getMessage());
        }
        // A null converter makes toBitmap return a blank bitmap for byte frames.
        bitmapConverter = new NV21ToBitmapConverter1(context);
        Bundle hiBundle = options.bundle;
        // Without a bundle no log is opened here; detect opens its own log.
        if (hiBundle != null) {
            beginLog(context, hiBundle);
        }

        return 0;
    }

    /**
     * Start a new log.
     *
     * @param context Android context
     * @param bundle  bundle
     */
    private void beginLog(Context context, Bundle bundle) {
        logProvider = HianalyticsLogProvider.getInstance();
        hianalyticsLog = logProvider.logBegin(context, bundle).setApiName("MLKitLabel").setModuleName("MLKitLabel").setApkVersion("3.5.0.302");
    }

    /**
     * Detect an image frame parcel data.
     *
     * @param bundle data
     * @param frame  data
     * @param classificationOptions options parcel
     * @return List of ImageLabelParcel
     * @throws RemoteException exception
     */
    @Override
    public synchronized List<ImageLabelParcel> detect(Bundle bundle, ImageLabelerFrameParcel frame, ImageLabelerOptionsParcel classificationOptions) throws RemoteException {
        try {
            if (bundle == null) {
                throw new RemoteException("Argument:bundle must be mandatory");
            }
            if (frame == null) {
                throw new RemoteException("Argument:frame must be mandatory");
            }
            // Used when no options are passed. A label is kept when its score is greater than or
            // equal to the threshold.
            float confidenceThreshold = 0.5f;

            if (classificationOptions != null) {
                confidenceThreshold = classificationOptions.confidenceThreshold;
            }
            // Opens a new log for each call with the caller's bundle, replacing the previous one;
            // logEnd below closes it only when parsing succeeds.
            beginLog(context, bundle);
            Bitmap bitmap = toBitmap(frame);

            // Entries are split on ';', each in the form name:score. For example,
            // "cat:0.8;dog:0.3" with a threshold of 0.5 keeps only cat at 0.8.
            String[] results = hmsNative.recognize(bitmap).split(";");
            List<ImageLabelParcel> resultList = new ArrayList<>();
            // Output made only of ';' splits to no entries; an empty output gives one empty entry,
            // which is skipped below.
            if (results.length != 0) {
                for (int i = 0; i < results.length; i++) {
                    // Entries without exactly one ':' are skipped. A score that is not a number
                    // throws NumberFormatException and fails the whole call.
                    if(results[i].split(":").length == 2){
                        String name = results[i].split(":")[0];
                        float num = Float.parseFloat(results[i].split(":")[1]);
                        if(num>=confidenceThreshold){
                            ImageLabelParcel p = new ImageLabelParcel("", name, num);
                            resultList.add(p);
                        }
                    }
                }
            }
            logProvider.logEnd(hianalyticsLog);
            return resultList;

        } catch (RuntimeException e) {
            // Every failure, including the argument checks above, is logged and rethrown as a new
            // RemoteException with a prefixed message.
            SmartLog.e("ImageLabelerImpl", "ProcessImage failed: " + e.getMessage());
            throw new RemoteException("ProcessImage failed: " + e.getMessage());
        } catch (Exception e) {
            SmartLog.e("ImageLabelerImpl", "ProcessImage failed: " + e.getMessage());
            throw new RemoteException("ProcessImage failed: " + e.getMessage());
        }
    }

    /**
     * destroy.
     *
     * @return int
     * @throws RemoteException exception
     */
    @Override
    public int destroy() throws RemoteException {
        try {
            HianalyticsLogProvider.getInstance().reportAndCancelTimer("MLKitLabel");
            // Without a prior initialize, hmsNative is null. The resulting NullPointerException
            // becomes a RemoteException, and the converter is left set.
            hmsNative.release();
            context = null;
        }catch (RuntimeException e) {
            throw new RemoteException(e.getMessage());
        } catch (Exception e) {
            throw new RemoteException(e.getMessage());
        }
        // From here until initialize runs again, toBitmap returns a blank bitmap for byte frames.
        bitmapConverter = null;
        return 0;
    }

    private Bitmap toBitmap(ImageLabelerFrameParcel frame) {
        // Byte frames go through the converter. Otherwise the frame's own bitmap is returned; if
        // that is null, recognize rejects it.
        if (frame.bytes != null) {
            if (bitmapConverter == null) {
                // Returns an empty 32x32 ARGB bitmap when no converter exists, for example after
                // destroy.
                return Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888);
            }
            int dataWidth = frame.width;
            int dataHeight = frame.height;
            // Rotation codes 0-3 map to degrees; other values pass through unchanged
            int dataRotation = frame.rotation;
            boolean isSwap = false;
            switch (frame.rotation) {
                case 0:
                    dataRotation = 0;
                    break;
                case 1:
                    dataRotation = 90;
                    break;
                case 2:
                    dataRotation = 180;
                    break;
                case 3:
                    dataRotation = 270;
                    break;
                default:
                    break;
            }
            // Rotations 0 and 180 keep the frame's width and height for decoding, while 90, 270
            // and any unmapped code swap them. For example, a 640x480 frame with code 1 decodes as
            // 480x640.
            if (dataRotation == 0 || dataRotation == 180) {
                isSwap = true;
            }
            int decodeWidth = isSwap ? dataWidth : dataHeight;
            int decodeHeight = isSwap ? dataHeight : dataWidth;
            return bitmapConverter.convert(frame.bytes, dataWidth, dataHeight, decodeWidth, decodeHeight, dataRotation);
        }
        return frame.bitmap;
    }
}
