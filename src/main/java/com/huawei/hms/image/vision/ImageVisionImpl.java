/*
 * Loads an image-vision dynamic module, gets a remote API object from it through a binder creator,
 * and forwards layout, theme-tag and color-filter requests to that API, with the JSON request and
 * Bitmap wrapped in ObjectWrapper. A singleton from getInstance keeps the Context.
 * setVisionCallBack is the only caller of initRemote, and init() does nothing, so
 * setVisionCallBack must run before any analysis. Each public analysis first rejects bitmaps above
 * 20971520 bytes with null; its build method then turns RemoteException and JSONException from the
 * remote call into result codes on the returned object. stop() drops the module context, creator
 * and API, so the build methods report 200206 once past their input checks until setVisionCallBack
 * runs again.
 */
package com.huawei.hms.image.vision;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Keep;

import com.huawei.hms.feature.dynamic.DynamicModule;
import com.huawei.hms.feature.dynamic.IObjectWrapper;
import com.huawei.hms.feature.dynamic.ObjectWrapper;
import com.huawei.hms.image.vision.bean.ImageLayoutInfo;
import com.huawei.hms.image.vision.bean.ImageVisionResult;

import org.json.JSONObject;

import taglog.TagLog;
import visionlog.VisionLog;

public class ImageVisionImpl implements ImageVisionInterface {
    private static final String TAG = "ImageVisionImpl";

    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly constructed
     * instance.
     */
    private static volatile ImageVisionImpl instance;

    /**
     * Context given to the first getInstance call; initRemote loads the module with it.
     */
    private Context context;

    /**
     * The loaded module's own Context; its class loader supplies the service class, and it is
     * passed to getResultCode.
     */
    private Context moduleContext = null;

    private RemoteCreator remoteCreator = null;

    /**
     * Null until initRemote succeeds, and null again after stop; every build method and
     * reportOperation checks it before calling out.
     */
    private RemoteLocalApi remoteApi = null;

    /**
     * Set only by setVisionCallBack; initRemote and handleLoadError call it without a null check,
     * so it must be set before either runs.
     */
    private ImageVision.VisionCallBack callBack;

    private ImageVisionImpl(Context context) {
        this.context = context;
    }

    public ImageVisionImpl() {
    }

    /**
     * Later calls return the existing instance and ignore their context argument; the second null
     * check inside the lock stops two threads that both saw null from each creating an instance.
     */
    public static ImageVisionImpl getInstance(Context context) {
        if (instance == null)
            synchronized (ImageVisionImpl.class) {
                if (instance == null) {
                    instance = new ImageVisionImpl(context);
                }
            }
        return instance;
    }

    /**
     * Validates the request and bitmap, crops the bitmap to 9:16, calls analyzeLayout, then
     * gathers the returned view, the module's layout response and an optional mask view.
     */
    private ImageLayoutInfo buildImageLayoutInfo(JSONObject requestJson, Bitmap image) {
        JSONObject response = new JSONObject();
        ImageLayoutInfo imageLayoutInfo = new ImageLayoutInfo();
        if (requestJson == null) {
            // A null request returns with no response object at all, unlike the later failures,
            // which carry the response built below.
            imageLayoutInfo.setResultCode(200401);
            return imageLayoutInfo;
        }
        try {
            // An absent or empty requestId is left out of the response.
            if (requestJson.has("requestId") && requestJson.getString("requestId").length() > 0)
                response.put("requestId", requestJson.getString("requestId"));
            response.put("serviceId", "SmartLayout");
            imageLayoutInfo.setResponse(response);
            // Anything under 9 pixels wide or 16 high is rejected, which also keeps the crop below
            // from producing a zero-sized bitmap.
            if (image == null || image.getHeight() < 16 || image.getWidth() < 9) {
                imageLayoutInfo.setResultCode(200401);
                return imageLayoutInfo;
            }
            // The cropped bitmap, not the caller's original, is what goes to the module.
            Bitmap bitmap = cropToAspectRatio(image);
            if (this.remoteApi == null) {
                VisionLog.error("mRemoteApi is null");
                imageLayoutInfo.setResultCode(200206);
                return imageLayoutInfo;
            }
            IObjectWrapper wrapper = this.remoteApi.analyzeLayout(
                    ObjectWrapper.wrap(requestJson), ObjectWrapper.wrap(bitmap));
            if (wrapper == null) {
                imageLayoutInfo.setResultCode(200402);
                return imageLayoutInfo;
            }
            Object object = ObjectWrapper.unwrap(wrapper);
            // Only a View result counts as success; any other object falls through to result code
            // -2.
            if (object instanceof View) {
                imageLayoutInfo.setViewGroup((ViewGroup) object);
                IObjectWrapper responseWrapper = this.remoteApi.getLayoutResponse();
                if (responseWrapper != null) {
                    // When the module supplies its own layout response, it replaces the one built
                    // above, including its requestId, and serviceId is stamped on it again.
                    object = ObjectWrapper.unwrap(responseWrapper);
                    if (object instanceof JSONObject) {
                        JSONObject layoutResponse = (JSONObject)object;
                        layoutResponse.put("serviceId", "SmartLayout");
                        imageLayoutInfo.setResponse(layoutResponse);
                    }
                }
                // The mask view is optional: a null wrapper or a non-View object leaves it unset
                // without affecting success.
                wrapper = this.remoteApi.getMaskView();
                if (wrapper != null) {
                    object = ObjectWrapper.unwrap(wrapper);
                    if (object instanceof View) {
                        View view = (View)object;
                        imageLayoutInfo.setMaskView(view);
                    }
                }
                // No result code is set on this path, so it keeps ImageLayoutInfo's default.
                return imageLayoutInfo;
            }
            imageLayoutInfo.setResultCode(-2);
            return imageLayoutInfo;
        } catch (RemoteException|org.json.JSONException remoteException) {
            VisionLog.error(remoteException.getClass().getSimpleName() + ": " + remoteException.getMessage());
            imageLayoutInfo.setResultCode(-2);
            return imageLayoutInfo;
        }
    }

    /**
     * The module returns either a JSONObject carrying its own resultCode or the filtered Bitmap,
     * and a Bitmap means success with code 0.
     */
    private ImageVisionResult buildColorFilterResult(JSONObject requestJson, Bitmap image) {
        ImageVisionResult imageVisionResult = new ImageVisionResult();
        if (requestJson == null) {
            imageVisionResult.setResultCode(200201);
            return imageVisionResult;
        }
        try {
            JSONObject response = new JSONObject();
            if (requestJson.has("requestId") && requestJson.getString("requestId").length() > 0)
                response.put("requestId", requestJson.getString("requestId"));
            response.put("serviceId", "FilterAnalyzer");
            imageVisionResult.setResponse(response);
            if (this.remoteApi == null) {
                VisionLog.error("mRemoteApi is null");
                imageVisionResult.setResultCode(200206);
                return imageVisionResult;
            }
            IObjectWrapper wrapper = this.remoteApi.getColorFilter(
                    ObjectWrapper.wrap(requestJson), ObjectWrapper.wrap(image));
            if (wrapper == null) {
                // A null wrapper gives -2 here, whereas both exception types below give 200200.
                imageVisionResult.setResultCode(-2);
                return imageVisionResult;
            }
            Object object = ObjectWrapper.unwrap(wrapper);
            if (object instanceof JSONObject) {
                JSONObject resultJson = (JSONObject)object;
                // The module's numeric resultCode is passed through unchanged; a missing key
                // throws JSONException and ends as 200200.
                imageVisionResult.setResultCode(resultJson.getInt("resultCode"));
            } else if (object instanceof Bitmap) {
                Bitmap bitmap = (Bitmap)object;
                imageVisionResult.setResultCode(0);
                imageVisionResult.setImage(bitmap);
            } else {
                imageVisionResult.setResultCode(-2);
            }
            return imageVisionResult;
        } catch (RemoteException|org.json.JSONException remoteException) {
            VisionLog.error(remoteException.getClass().getSimpleName() + ": " + remoteException.getMessage());
            imageVisionResult.setResultCode(200200);
            return imageVisionResult;
        }
    }

    // Crops from the top-left corner to a 9:16 (width:height) ratio unless it already has it.
    private Bitmap cropToAspectRatio(Bitmap source) {
        // Worked numbers: 1080x1920 gives 1920f/1080 = 1.7777778F and is returned as is. 1000x2000
        // gives 1000/9 = 111 < 2000/16 = 125, so width limits the crop to 999x1776. 2000x1000
        // gives 222 > 62, so height limits it to 558x992.
        if ((float) source.getHeight() / source.getWidth() == 1.7777778F)
            return source;
        // Integer division picks whichever side allows fewer 9:16 units, so the crop never exceeds
        // the source in either dimension.
        if (source.getWidth() / 9 < source.getHeight() / 16) {
            return Bitmap.createBitmap(source, 0, 0, source.getWidth() / 9 * 9, source.getWidth() / 9 * 16);
        }
        return Bitmap.createBitmap(source, 0, 0, source.getHeight() / 16 * 9, source.getHeight() / 16 * 16);
    }

    /**
     * Returns 0 once remoteApi is created and reports the module's getResultCode outcome through
     * the callback; every other path returns -2.
     */
    private int initRemote(Context context) {
        try {
            DynamicModule.enable3rdPhone("huawei_module_imagevision", true);
            DynamicModule.enableLowEMUI("huawei_module_imagevision", true);
            // A failed load surfaces as DynamicModule.LoadingException, which is handled below.
            this.moduleContext = DynamicModule.load(context, DynamicModule.PREFER_REMOTE, "huawei_module_imagevision").getModuleContext();
            // The service class is loaded by name through the module's class loader and must be an
            // IBinder. Any other object skips the block and returns -2 with no callback from here,
            // leaving setVisionCallBack to report 200208.
            Object object = this.moduleContext.getClassLoader().loadClass("com.huawei.hms.image.visionkit.ImageVisionApiService").newInstance();
            if (object instanceof IBinder) {
                this.remoteCreator = RemoteCreator.RemoteCreatorStub.asInterface((IBinder)object);
                VisionLog.debug("before getRemoteImageVisionKitApi");
                if (this.remoteCreator == null) {
                    this.callBack.onFailure(200208);
                    return -2;
                }
                // The caller's context, not the module's, is handed to the creator; the module
                // context goes to getResultCode next.
                this.remoteApi = this.remoteCreator.createRemoteApi(ObjectWrapper.wrap(context));
                VisionLog.debug("after getRemoteImageVisionKitApi");
                if (this.remoteApi == null) {
                    this.callBack.onFailure(200208);
                    return -2;
                }
                VisionLog.debug("before saveContext");
                int i = this.remoteApi.getResultCode(ObjectWrapper.wrap(this.moduleContext));
                VisionLog.debug("after saveContext");
                if (i == 0) {
                    this.callBack.onSuccess(i);
                } else {
                    this.callBack.onFailure(200208);
                }
                // The SDK version string is sent to the module only after the callback has been
                // told the outcome.
                this.remoteApi.checkOption("SDKVersion", "1.0.3.306");
                return 0;
            }
        } catch (DynamicModule.LoadingException loadingException) {
            Bundle bundle = loadingException.getBundle();
            // Without a bundle there is no errcode to map, so a generic 200208 is reported.
            if (bundle == null) {
                String str =
                        "Load failed,and no available bundle info." + loadingException.getClass().getSimpleName() + ":" + loadingException.getMessage();
                VisionLog.print(str, false);
                this.callBack.onFailure(200208);
                return -2;
            }
            // handleLoadError reports through the callback, and execution then falls through to
            // return -2 below.
            handleLoadError(context, bundle);
        } catch (IllegalAccessException|InstantiationException|RemoteException|ClassNotFoundException|NoClassDefFoundError error) {
            VisionLog.error(error.getClass().getSimpleName() + ": " + error.getMessage());
            // setOption and the 200208 failure happen only if remoteApi was already created;
            // otherwise the method returns -2 below without a callback.
            if (this.remoteApi != null) {
                try {
                    this.remoteApi.setOption("initRemote", 200208);
                } catch (RemoteException remoteException) {
                    String str = error.getClass().getSimpleName() + ": " + error.getMessage();
                    VisionLog.print(str, false);
                }
                this.callBack.onFailure(200208);
                return -2;
            }
        }
        return -2;
    }

    // Maps the "errcode" of a failed module load to a callback error.
    private void handleLoadError(Context context, Bundle bundle) {
        // A bundle without "errcode" yields 0 from getInt and so takes the default branch, which
        // reports -1.
        int i = bundle.getInt("errcode");
        switch (i) {
            default:
                this.callBack.onFailure(-1);
                return;
            case 5:
                VisionLog.error("Dynamic module not preset hsf, please check it.");
                this.callBack.onFailure(200207);
                return;
            case 4:
                VisionLog.error("Dynamic module not ready, please wait for a second.");
                this.callBack.onFailure(200206);
                return;
            case 3:
                VisionLog.error("Dynamic module init error, please check it.");
                this.callBack.onFailure(200205);
                return;
            case 2:
                // Code 2 tries to start the resolution Intent from the bundle; whatever happens,
                // 200204 is still reported.
                Intent intent = (Intent)bundle.getParcelable("resolution");
                VisionLog.info("kit need update, please update.");
                if (intent == null) {
                    VisionLog.error("null intent,please check it.");
                } else {
                    boolean started = true;
                    // Any ActivityNotFoundException, other Exception or Throwable from
                    // startActivity is logged and swallowed, so the failure report below still
                    // runs.
                    try {
                        context.startActivity(intent, null);
                    } catch (ActivityNotFoundException e) {
                        TagLog.error("IntentUtils", "safeStartActivity: ActivityNotFoundException ", e);
                        started = false;
                    } catch (Exception e) {
                        TagLog.warn("IntentUtils", "safeStartActivityForResult: Exception");
                        started = false;
                    } catch (Throwable e) {
                        TagLog.warn("IntentUtils", "safeStartActivityForResult: throwable");
                        started = false;
                    }
                    if (started)
                        VisionLog.error("Get intent successfully");
                }
                this.callBack.onFailure(200204);
                return;
            // Code 1 leaves the switch to reach the shared message and 200203 below.
            case 1:
                break;
        }
        VisionLog.error("Dynamic module not exist, please check it.");
        this.callBack.onFailure(200203);
    }

    public boolean hasCallBack() {
        return (this.callBack != null);
    }

    /**
     * Sends a JSON object with the single key operationDataName to the module through
     * remoteApi.release. Null or empty names and a missing remote API are only logged, and caught
     * failures do not reach the caller.
     */
    public void reportOperation(String dataName) {
        if (dataName == null || TextUtils.equals("", dataName)) {
            VisionLog.error("get an invalid data name to create an image api operation data.");
            return;
        }
        if (this.remoteApi == null) {
            VisionLog.error("failed to report operation because mRemoteApi is null.");
            return;
        }
        try {
            JSONObject operation = new JSONObject();
            operation.put("operationDataName", dataName);
            VisionLog.info("start to create an image api operation data.");
            this.remoteApi.release(ObjectWrapper.wrap(operation));
        } catch (org.json.JSONException jsonException) {
            VisionLog.error("JSONException: " + jsonException.getMessage());
        } catch (RemoteException remoteException) {
            VisionLog.error("get a RemoteException: " + remoteException.getMessage());
        }
    }

    /**
     * Unlike the other builders, every path after the null-request check also writes a resultCode
     * into the response JSON, as well as setting it on the result object.
     */
    private ImageVisionResult buildThemeTagResult(JSONObject requestJson, Bitmap image) {
        ImageVisionResult imageVisionResult = new ImageVisionResult();
        JSONObject response = new JSONObject();
        if (requestJson == null) {
            imageVisionResult.setResultCode(200301);
            return imageVisionResult;
        }
        try {
            if (requestJson.has("requestId") && requestJson.getString("requestId").length() > 0)
                response.put("requestId", requestJson.getString("requestId"));
            response.put("serviceId", "ThemeTag");
            if (this.remoteApi == null) {
                VisionLog.error("mRemoteApi is null");
                imageVisionResult.setResultCode(200206);
                response.put("resultCode", 200206);
                imageVisionResult.setResponse(response);
                return imageVisionResult;
            }
            IObjectWrapper wrapper = this.remoteApi.analyzeThemeTag(
                    ObjectWrapper.wrap(requestJson), ObjectWrapper.wrap(image));
            if (wrapper == null) {
                imageVisionResult.setResultCode(200302);
                response.put("resultCode", 200302);
                imageVisionResult.setResponse(response);
                return imageVisionResult;
            }
            Object object = ObjectWrapper.unwrap(wrapper);
            if (object instanceof JSONObject) {
                JSONObject resultJson = (JSONObject)object;
                // The result object gets 0 whenever the module returned a JSONObject; the module's
                // own outcome lives only in the response's resultCode, copied as a string when
                // non-zero.
                if (resultJson.getInt("resultCode") == 0) {
                    // requestJson must hold a taskJson object here; without it, getJSONObject
                    // throws and the result becomes -2.
                    JSONObject taskJson = requestJson.getJSONObject("taskJson");
                    // With needObjectList true, only objectList is copied; otherwise requestId is
                    // overwritten by the module's value and tags is copied as a string.
                    if (taskJson.has("needObjectList") && taskJson.getBoolean("needObjectList")) {
                        response.put("objectList", resultJson.getJSONArray("objectList"));
                    } else {
                        response.put("requestId", resultJson.getString("requestId"));
                        response.put("tags", resultJson.getString("tags"));
                    }
                    response.put("resultCode", 0);
                } else {
                    response.put("resultCode", resultJson.getString("resultCode"));
                }
                imageVisionResult.setResultCode(0);
                imageVisionResult.setResponse(response);
                return imageVisionResult;
            }
            imageVisionResult.setResultCode(-2);
            response.put("resultCode", -2);
            imageVisionResult.setResponse(response);
            return imageVisionResult;
        } catch (RemoteException|org.json.JSONException|ClassCastException remoteException) {
            VisionLog.error(remoteException.getClass().getSimpleName() + ": " + remoteException.getMessage());
            try {
                imageVisionResult.setResultCode(-2);
                response.put("resultCode", -2);
                imageVisionResult.setResponse(response);
            } catch (org.json.JSONException jsonException) {
                VisionLog.error(jsonException.getClass().getSimpleName() + ": " + jsonException.getMessage());
            }
            return imageVisionResult;
        }
    }

    /**
     * Both init overloads do no work and return 0; module loading happens only through
     * setVisionCallBack.
     */
    @Override
    @Keep
    @Deprecated
    public int init(Context context, JSONObject requestJson) {
        return 0;
    }

    @Override
    @Keep
    public int init(Context context) {
        return 0;
    }

    /**
     * Clears the three remote references, so the next setVisionCallBack runs initRemote again;
     * callBack and the singleton are kept, and the null checks do not change the outcome.
     */
    @Override
    @Keep
    public int stop() {
        if (this.moduleContext != null)
            this.moduleContext = null;
        if (this.remoteCreator != null)
            this.remoteCreator = null;
        if (this.remoteApi != null)
            this.remoteApi = null;
        return 0;
    }

    @Override
    @Keep
    public ImageLayoutInfo analyzeImageLayout(JSONObject requestJson, Bitmap image) {
        // image must not be null, since getByteCount is called before any check; above 20971520
        // bytes (20 MiB) the result is null rather than an object with an error code.
        if (image.getByteCount() > 20971520) {
            return null;
        }
        return buildImageLayoutInfo(requestJson, image);
    }

    @Override
    @Keep
    public ImageVisionResult analyzeImageThemeTag(JSONObject requestJson, Bitmap image) {
        // Same size limit as analyzeImageLayout: larger bitmaps return null.
        if (image.getByteCount() > 20971520) {
            return null;
        }
        return buildThemeTagResult(requestJson, image);
    }

    @Override
    @Keep
    public ImageVisionResult getColorFilter(JSONObject requestJson, Bitmap image) {
        // Same size limit again; null is returned before the request is even checked.
        if (image.getByteCount() > 20971520) {
            return null;
        }
        return buildColorFilterResult(requestJson, image);
    }

    /**
     * Stores the callback, then loads the module unless remoteApi already exists, reporting
     * onSuccess(0) or onFailure(200208).
     */
    @Keep
    public void setVisionCallBack(ImageVision.VisionCallBack visionCallBack) {
        if (visionCallBack == null) {
            VisionLog.error("callBack is null");
            return;
        }
        // Stored before initRemote because initRemote and handleLoadError report through it; those
        // reports come in addition to the one made here, so a single call can notify the callback
        // twice.
        this.callBack = visionCallBack;
        if (this.remoteApi != null || initRemote(this.context) == 0) {
            visionCallBack.onSuccess(0);
            return;
        }
        VisionLog.error("mRemoteApi is null");
        visionCallBack.onFailure(200208);
    }
}
