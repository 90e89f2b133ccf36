/*
 * Builds a process-wide SDK entry point that fills report metadata, holds a login session through
 * AuthClient and SessionStore, and checks share requests before passing them on. createInstance2
 * runs first: it stores the application context in n9.a_3, creates or replaces sInstance, checks
 * two manifest activities, and initialises SdkConfig. setIsPermissionGranted sets the static
 * sPermissionGranted flag and the stored device model, and shareToQQ2 checks both before it reads
 * any input. shareToQQ2 checks the Bundle according to req_type. It then calls ShareRunner.doShare
 * directly, hands it off through a ShareCallback after background image work, or shows a
 * ShareDialog when none of the share conditions hold.
 */
package app.auth;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.SystemClock;
import android.text.TextUtils;

import app.common.UiError;
import app.config.DeviceHolder;
import app.config.SdkConfig;
import app.helpers.CompatHelper;
import app.info.AppInfo;
import app.report.ReportEvent;
import app.report.ReportManager;
import app.task.runner.ShareCallback;
import app.task.runner.ShareConstants;
import app.task.runner.ShareRunner;
import app.text.StringUtils;
import app.ui.ShareDialog;
import app.util.Logger;
import app.util.PackageUtils;

import androidx.appcompat.app.g_2;
import androidx.compose.material.g1_2;

import com.google.android.gms.internal.mlkit_vision_barcode.n9;
import com.google.android.gms.internal.mlkit_vision_barcode.o9_2;
import com.google.android.gms.internal.mlkit_vision_barcode.z8_2;
import com.tencent.open.b.c_2;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * All state is static or reached through the AuthClient session store, so callers normally go
 * through the instance returned by createInstance2.
 */
public final class Tencent {
    /**
     * Set by createInstance2 and replaced there when the session's app id differs from the
     * configured one; getAuthorities returns null while it is unset.
     */
    public static Tencent sInstance;
    /**
     * getAuthorities returns this value when the ids match, and shareToQQ2 calls logDebugValue on
     * the listener when it is empty.
     */
    public String appId;
    /**
     * Its sessionStore field, cast to SessionStore, is the session that getAppId2, logout2 and
     * shareToQQ2 read.
     */
    public final AuthClient qqAuth;
    /**
     * Written only by setIsPermissionGranted; while it is false, shareToQQ2 rejects every request
     * with error code -6.
     */
    public static boolean sPermissionGranted;

    /**
     * Creates the auth client, then fills ReportManager with app name, version, package name, the
     * install flag and the version for com.tencent.mobileqq. After that it completes and moves any
     * reports queued earlier, and finally deletes the local report database.
     */
    public Tencent(Context context) {
        // Set before the rest of the constructor because the report database cleanup below reads
        // n9.a_3.
        n9.a_3 = context.getApplicationContext();
        Logger.info("openSDK_LOG.QQAuth", "QQAuth -- createInstance() --start");
        final AuthClient authClient = new AuthClient(context);
        Logger.info("openSDK_LOG.QQAuth", "QQAuth -- createInstance()  --end");
        qqAuth = authClient;

        ReportManager manager = ReportManager.getInstance();
        Logger.info("AttaReporter", "init");
        manager.appId = "YOUR_APP_ID";
        ConcurrentHashMap pkgInfoCache = PackageUtils.sCache;
        manager.appName = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
        // z8_2.h is called once per package, and its fields a_3 and b are read right after each
        // call, so these reads depend on the call order.
        z8_2.h(context, n9.c());
        manager.appVersion = z8_2.a_3;
        manager.packageName = n9.c();

        boolean isInstalled;
        // The package counts as installed when either lookup returns non-null; the result is
        // stored as the string "1" or "0", not as a boolean.
        if (o9_2.a(context, PackageUtils.getLauncherPackage(), "com.tencent.mobileqq") != null
                || PackageUtils.findPackageInfo(context, "com.tencent.mobileqq") != null) {
            isInstalled = true;
        } else {
            isInstalled = false;
        }

        Logger.info("openSDK_LOG.SystemUtils", "isQQInstalled " + isInstalled);
        String installedFlag = isInstalled ? "1" : "0";
        manager.qqInstalled = installedFlag;
        String qqPackage = "com.tencent.mobileqq";
        z8_2.h(context, qqPackage);
        manager.qqVersion = z8_2.b;

        // Items queued before init are completed with the app data and moved to the send queue
        while(!((List)manager.dirtyItems).isEmpty()) {
            // Takes items from the front, so they reach readyItems in the order they were queued.
            c_2 report = (c_2)((List)manager.dirtyItems).remove(0);
            report.a_3.put("appid", manager.appId);
            report.a_3.put("app_name", manager.appName);
            report.a_3.put("app_ver", (String)manager.appVersion);
            report.a_3.put("pkg_name", (String)manager.packageName);
            report.a_3.put("qq_install", (String)manager.qqInstalled);
            report.a_3.put("qq_ver", (String)manager.qqVersion);
            report.a_3.put("openid", manager.openId);
            // Composite key built from the report's own time value. For example, time "t", appId
            // "A" and openId "O" give "t_A_O".
            report.a_3.put("time_appid_openid", (String)report.a_3.get("time") + "_" + manager.appId + "_" + manager.openId);
            Logger.info("AttaReporter", "fixDirtyData--------------------------" + report);
            ((List)manager.readyItems).add(report);
        }

        // The report database is deleted whenever the application context is set, and
        // createInstance2 always sets it before this constructor runs.
        Context shouldClearTable = n9.a_3;
        Context reportContext = shouldClearTable;
        if (shouldClearTable == null) {
            reportContext = null;
        }

        if (reportContext != null) {
            reportContext.deleteDatabase("sdk_report.db");
        }

        SdkConfig config1 = DeviceHolder.config;
        config1.setContext(context);
    }

    /**
     * Joins key/value pairs as "k1:v1|k2:v2". For example, ("appid", "123", "x", 5) gives
     * "appid:123|x:5". An odd count or no pairs sends an empty parameter string, so one extra
     * argument drops every pair.
     */
    public static void reportEvent(String msg, Object... pairs) {
        String param = "";
        if (pairs.length != 0 && pairs.length % 2 == 0) {
            StringBuilder sb = new StringBuilder();
            int length = pairs.length;

            // Stepping by two is in range because the length was checked to be even.
            for (int i = 0; i < length; i += 2) {
                if (i > 0) {
                    sb.append('|');
                }

                sb.append(pairs[i]);
                sb.append(':');
                sb.append(pairs[i + 1]);
            }

            param = sb.toString();
        }

        ReportManager.getInstance().report(msg, param, "");
    }

    /**
     * Returns true only when both AuthActivity and AssistActivity resolve in this package. The
     * first missing one is logged with a sample manifest entry and ends the check with false, so a
     * missing AuthActivity hides whether AssistActivity is also missing.
     */
    public static boolean checkActivitiesDeclared(Context context) {
        try {
            ComponentName thread = new ComponentName(context.getPackageName(), "com.tencent.tauth.AuthActivity");
            // 128 is PackageManager.GET_META_DATA; the returned info is not used, and only the
            // NameNotFoundException matters.
            context.getPackageManager().getActivityInfo(thread, 128);
        } catch (PackageManager.NameNotFoundException nameNotFoundException) {
            Logger.error("openSDK_LOG.Tencent", "AndroidManifest.xml 没有检测到com.tencent.tauth.AuthActivity" + "没有在AndroidManifest.xml中检测到com.tencent.tauth.AuthActivity,请加上com.tencent.tauth.AuthActivity,并配置<data android:scheme=\"tencentYOUR_APP_ID\" />,详细信息请查看官网文档.\n" + "配置示例如下: \n" + "<activity\n" + "     android:name=\"com.tencent.tauth.AuthActivity\"\n" + "     android:noHistory=\"true\"\n" + "     android:launchMode=\"singleTask\">\n" + "<intent-filter>\n" + "    <action android:name=\"android.intent.action.VIEW\" />\n" + "    <category android:name=\"android.intent.category.DEFAULT\" />\n" + "    <category android:name=\"android.intent.category.BROWSABLE\" />\n" + "    <data android:scheme=\"tencentYOUR_APP_ID\" />\n" + "</intent-filter>\n" + "</activity>");
            return false;
        }

        try {
            ComponentName assistActivity = new ComponentName(context.getPackageName(), "com.tencent.connect.common.AssistActivity");
            context.getPackageManager().getActivityInfo(assistActivity, 128);
            return true;
        } catch (PackageManager.NameNotFoundException nameNotFoundException1) {
            Logger.error("openSDK_LOG.Tencent", "AndroidManifest.xml 没有检测到com.tencent.connect.common.AssistActivity\n" + "没有在AndroidManifest.xml中检测到com.tencent.connect.common.AssistActivity,请加上com.tencent.connect.common.AssistActivity,详细信息请查看官网文档.\n" + "配置示例如下: \n" + "<activity\n" + "     android:name=\"com.tencent.connect.common.AssistActivity\"\n" + "     android:screenOrientation=\"behind\"\n" + "     android:theme=\"@android:style/Theme.Translucent.NoTitleBar\"\n" + "     android:configChanges=\"orientation|keyboardHidden\">\n" + "</activity>");
            return false;
        }
    }

    /**
     * Synchronized so that concurrent callers see one sInstance. It returns null when the app id
     * constant is empty or a required activity is missing. In the second case sInstance has
     * already been built and stays set, so a later getAuthorities can still find it.
     */
    public static synchronized Tencent createInstance2(Context context) {
        n9.a_3 = context.getApplicationContext();
        Logger.info("openSDK_LOG.Tencent", "createInstance()  -- start, appId = " + "YOUR_APP_ID");
        if (TextUtils.isEmpty("YOUR_APP_ID")) {
            Logger.error("openSDK_LOG.Tencent", "appId should not be empty!");
            return null;
        } else {
            if (sInstance == null) {
                sInstance = new Tencent(context);
            } else {
                // getAppId2 also sends a report, so every repeat call to createInstance2 produces
                // a getAppId report.
                if (!"YOUR_APP_ID".equals(sInstance.getAppId2())) {
                    // The old session's token and stored keys are cleared before the replacement
                    // instance is built.
                    sInstance.logout2();
                    sInstance = new Tencent(context);
                }
            }

            if (!checkActivitiesDeclared(context)) {
                return null;
            } else {
                // Reporting and SdkConfig setup run only after the manifest check passes.
                reportEvent("createInstance", "appid", "YOUR_APP_ID");
                AppInfo appInfo = AppInfo.create(context, "YOUR_APP_ID");
                SdkConfig config = SdkConfig.getInstance();
                config.appInfo = appInfo;
                config.init();
                Logger.info("openSDK_LOG.Tencent", "createInstance()  -- end");
                return sInstance;
            }
        }
    }

    /**
     * Returns null for an empty id or no instance, the instance's appId field when the id matches
     * the session app id, and an empty string for any other id. The createInstance report is sent
     * even when the result is null.
     */
    public static synchronized String getAuthorities(String appid) {
        reportEvent("getAuthorities", "appid", appid);
        if (TextUtils.isEmpty(appid)) {
            Logger.info("openSDK_LOG.Tencent", "TextUtils.isEmpty(appId)");
            return null;
        } else if (sInstance == null) {
            Logger.info("openSDK_LOG.Tencent", "sInstance == null");
            return null;
        } else return appid.equals(sInstance.getAppId2()) ? sInstance.appId : "";
    }

    /**
     * Sets the flag from whether a non-blank model can be found, taking the stored config value
     * first and Build.MODEL second. It then keeps config.deviceModel and the build_model
     * preference in line with that result.
     */
    public static void setIsPermissionGranted() {
        SdkConfig config = DeviceHolder.config;
        Context ctx = n9.a_3;
        Context context = null;
        config.setContext(ctx != null ? ctx : null);
        String deviceModel = (String) config.deviceModel;
        // A stored model takes precedence over Build.MODEL; a null or empty stored value falls
        // back.
        if (deviceModel == null || deviceModel.isEmpty()) {
            deviceModel = Build.MODEL;
        }
        boolean granted;
        // Whitespace-only counts as missing. For example, "  " fails the check even though it is
        // not empty.
        if (deviceModel != null && !deviceModel.trim().isEmpty()) {
            granted = true;
        } else {
            Logger.error("openSDK_LOG.Tencent", "setIsPermissionGranted error! model= [" + deviceModel + "]");
            // Setting it to null sends control to the clearing branch at the end.
            deviceModel = null;
            granted = false;
        }
        sPermissionGranted = granted;

        Context localContext = n9.a_3;
        if (localContext != null) {
            context = localContext;
        }

        // Persist the model only when it changed; a missing model clears the stored one
        if (deviceModel != null) {
            if (!deviceModel.trim().isEmpty()) {
                String savedModel = (String) config.deviceModel;
                // An unchanged model skips the write, which also covers the case where the model
                // came from config itself.
                if (savedModel != null && savedModel.equals(deviceModel)) {
                    return;
                }
                // Written to device_info_file under build_model; with no context, only the
                // in-memory value changes.
                config.deviceModel = deviceModel;
                if (context != null) {
                    context.getSharedPreferences("device_info_file", 0).edit().putString("build_model", (String) config.deviceModel)
                            .apply();
                }
                return;
            }
        }
        // Reached only for a null or blank model. The empty string makes shareToQQ2 see an empty
        // model and refuse, even if the flag were set again elsewhere.
        config.deviceModel = "";
        if (context != null) {
            context.getSharedPreferences("device_info_file", 0).edit().remove("build_model").apply();
        }
    }

    /**
     * Every call logs the id and sends a getAppId report as a side effect, not just the read.
     */
    public final String getAppId2() {
        String appId = (String) ((SessionStore) this.qqAuth.sessionStore).appId;
        Logger.info("openSDK_LOG.Tencent", "getAppId() appid =" + appId);
        ReportManager.getInstance().report("getAppId", "", appId);
        return appId;
    }

    /**
     * Clears the in-memory token, sets the expiry to the current time, saves a null session, and
     * then removes the stored token and expiry keys for the session's app id.
     */
    public final void logout2() {
        Logger.info("openSDK_LOG.Tencent", "logout()");
        reportEvent("logout");
        AuthClient client = this.qqAuth;
        SessionStore sessionStore = (SessionStore) client.sessionStore;
        sessionStore.accessToken = null;
        sessionStore.expiresAt = 0L;
        // The added term is 0 * 1000, so expiresAt ends up equal to the current time.
        long current = System.currentTimeMillis();
        sessionStore.expiresAt = current + Long.parseLong("0") * 1000L;
        ((SessionStore) client.sessionStore).saveSession(null);
        SessionStore sessionStore2 = (SessionStore) client.sessionStore;
        String appId = (String) sessionStore2.appId;
        // The removals are batched on one editor and written asynchronously by apply.
        SharedPreferences.Editor editor = SessionStore.getPrefs().edit();
        editor.remove(SessionStore.accessTokenKey(appId));
        editor.remove(SessionStore.accessTokenKey(appId));
        editor.remove(SessionStore.expiresKey(appId));
        editor.apply();
        Logger.info("QQToken", "removeSession sucess");
    }

    /**
     * Checks the share Bundle in a fixed order: permission, storage, type-specific fields, image
     * URL, length limits, then app support. Each rejection calls parListener.onError with a
     * UiError and returns without sharing. Keys read are imageUrl, title, summary, targetUrl,
     * imageLocalUrl, mini_program_appid, mini_program_path, req_type (default 1) and cflag.
     */
    public final void shareToQQ2(Activity activity, Bundle parBundle, CompatHelper parListener) {
        Logger.info("openSDK_LOG.Tencent", "shareToQQ()");
        reportEvent("shareToQQ");
        if (TextUtils.isEmpty(this.appId)) {
            parListener.logDebugValue();
        }

        SessionStore sessionWrapper = (SessionStore) this.qqAuth.sessionStore;
        ShareRunner shareRunner = new ShareRunner(sessionWrapper);

        UiError error;
        boolean permissionCheckFailed;

        Logger.info("openSDK_LOG.QQShare", "shareToQQ() -- start.");
        // Both conditions are needed, so a blank model left by setIsPermissionGranted blocks
        // sharing.
        if (sPermissionGranted && !TextUtils.isEmpty((String) DeviceHolder.config.deviceModel)) {
            permissionCheckFailed = false;
        } else {
            permissionCheckFailed = true;
        }

        if (permissionCheckFailed) {
            Logger.info("openSDK_LOG.QQShare", "permission not granted");
            if (parListener != null) {
                error = new UiError("用户未授权，暂时无法使用QQ登录及分享等功能", -6, 15, "用户未授权，暂时无法使用QQ登录及分享等功能");
                parListener.onError(error);
            }
        } else {
            Activity originalParam = activity;
            String imageUrl = parBundle.getString("imageUrl");
            String possibleError = parBundle.getString("title");
            String httpRet = parBundle.getString("summary");
            String host = parBundle.getString("targetUrl");
            String port = parBundle.getString("imageLocalUrl");
            final String miniProgramAppId = parBundle.getString("mini_program_appid");
            String miniProgramPath = parBundle.getString("mini_program_path");
            int partBundle = parBundle.getInt("req_type", 1);
            Logger.info("openSDK_LOG.QQShare", "shareToQQ -- type: " + partBundle);

            // Maps req_type to the runner's share type: 1 gives "1", 2 gives "3", 5 gives "2" and
            // 7 gives "9". Type 6 and any unlisted value leave the runner's default unchanged.
            switch (partBundle) {
                case 1:
                    shareRunner.shareType = "1";
                    break;
                case 2:
                    shareRunner.shareType = "3";
                    break;
                case 5:
                    shareRunner.shareType = "2";
                    break;
                case 6:
                default:
                    break;
                case 7:
                    shareRunner.shareType = "9";
            }

            // Runs for every req_type, before any type-specific check.
            if (!z8_2.f() && z8_2.n(originalParam, "4.5.0")) {
                error = new UiError(null, -6, 15, "分享图片失败，检测不到SD卡!");
                parListener.onError(error);
                Logger.error("openSDK_LOG.QQShare", "shareToQQ sdcard is null--end");
                ReportEvent reporterManager = ReportEvent.getInstance();
                Serializable lastParam = sessionWrapper.appId;
                (new StringBuilder()).append(0).toString();
                SystemClock.elapsedRealtime();
            } else {
                // Type 5 must pass the z8_2.n test against 4.3.0 and have an imageLocalUrl naming
                // an existing file; a missing key fails the same way as a missing file.
                if (partBundle == 5) {
                    if (z8_2.n(originalParam, "4.3.0")) {
                        error = new UiError(null, -6, 15, "低版本手Q不支持该项功能!");
                        parListener.onError(error);
                        Logger.error("openSDK_LOG.QQShare", "shareToQQ, version below 4.3 is not support.");
                        ReportEvent reporterManager = ReportEvent.getInstance();
                        Serializable lastParam = sessionWrapper.appId;
                        (new StringBuilder()).append(0).toString();
                        SystemClock.elapsedRealtime();
                        return;
                    }

                    boolean imageUrlParam = false;
                    imageUrlParam = port != null && (new File(port)).exists() ? true : false;
                    if (!imageUrlParam) {
                        error = new UiError(null, -6, 15, "非法的图片地址!");
                        parListener.onError(error);
                        Logger.error("openSDK_LOG.QQShare", "shareToQQ -- error: " + "非法的图片地址!");
                        ReportEvent reporterManager = ReportEvent.getInstance();
                        Serializable lastParam = sessionWrapper.appId;
                        (new StringBuilder()).append(0).toString();
                        SystemClock.elapsedRealtime();
                        return;
                    }
                }

                if (partBundle != 5 && partBundle != 7) {
                    if (TextUtils.isEmpty(host) || !host.startsWith("http://") && !host.startsWith("https://")) {
                        error = new UiError(null, -6, 15, "传入参数有误!");
                        parListener.onError(error);
                        Logger.error("openSDK_LOG.QQShare", "shareToQQ, targetUrl is empty or illegal..");
                        ReportEvent reporterManager = ReportEvent.getInstance();
                        Serializable lastParam = sessionWrapper.appId;
                        (new StringBuilder()).append(0).toString();
                        SystemClock.elapsedRealtime();
                        return;
                    }

                    if (TextUtils.isEmpty(possibleError)) {
                        error = new UiError(null, -6, 15, "title不能为空!");
                        parListener.onError(error);
                        Logger.error("openSDK_LOG.QQShare", "shareToQQ, title is empty.");
                        ReportEvent reporterManager = ReportEvent.getInstance();
                        Serializable lastParam = sessionWrapper.appId;
                        (new StringBuilder()).append(0).toString();
                        SystemClock.elapsedRealtime();
                        return;
                    }
                }

                boolean param;
                int partCode;
                // A mini program share needs its app id, path, targetUrl and the session app id
                // all non-empty. After that comes the version gate, and last a non-empty title and
                // summary.
                if (partBundle == 7) {
                    if (!TextUtils.isEmpty(miniProgramAppId) && !TextUtils.isEmpty(miniProgramPath) && !TextUtils.isEmpty(host) && !TextUtils.isEmpty((String) sessionWrapper.appId)) {
                        // Mini programs need QQ 8.0.8 or TIM 3.1
                        partCode = PackageUtils.compareQqVersion(originalParam, "8.0.8");
                        // A negative comparison against 8.0.8 falls back to the version of the
                        // com.tencent.tim package, which must compare at or above 3.1.
                        if (partCode < 0) {
                            String timPackage = PackageUtils.findPackage(originalParam, "com.tencent.tim");
                            int timCompare = PackageUtils.compareVersion(timPackage, "3.1");
                            if (timCompare < 0) {
                                param = false;
                            } else {
                                param = true;
                            }
                        } else {
                            param = true;
                        }

                        if (!param) {
                            error = new UiError("版本过低，不支持分享小程序", -5, 15, "低版本手Q不支持该项功能!");
                            parListener.onError(error);
                            return;
                        }

                        if (TextUtils.isEmpty(possibleError) || TextUtils.isEmpty(httpRet)) {
                            error = new UiError("title || summary empty.", -5, 15, "传入参数有误!");
                            parListener.onError(error);
                            return;
                        }
                    } else {
                        error = new UiError("appid || path || url empty.", -5, 15, "传入参数有误!");
                        parListener.onError(error);
                        return;
                    }
                }

                // An empty imageUrl is allowed. A non-empty one must be http(s) or an existing
                // local path, so "/a/b.png" passes only when that file exists.
                if (!TextUtils.isEmpty(imageUrl) && !imageUrl.startsWith("http://") && !imageUrl.startsWith("https://") && !(new File(imageUrl)).exists()) {
                    error = new UiError(null, -6, 15, "非法的图片地址!");
                    parListener.onError(error);
                    Logger.error("openSDK_LOG.QQShare", "shareToQQ, image url is emprty or illegal.");
                    ReportEvent reporterManager = ReportEvent.getInstance();
                    Serializable lastParam = sessionWrapper.appId;
                    (new StringBuilder()).append(0).toString();
                    SystemClock.elapsedRealtime();
                    return;
                }

                String checkResult = null;
                // Over-length title (more than 128 characters) and summary (more than 512) are
                // replaced in the Bundle itself with the z8_2.b result, so later reads and doShare
                // see the new values.
                if (!TextUtils.isEmpty(possibleError) && possibleError.length() > 128) {
                    parBundle.putString("title", z8_2.b(128, possibleError));
                }

                if (!TextUtils.isEmpty(httpRet) && httpRet.length() > 512) {
                    parBundle.putString("summary", z8_2.b(512, httpRet));
                }

                partCode = parBundle.getInt("cflag", 0);

                // Since && binds tighter than ||, sharing goes ahead when any one of three holds:
                // z8_2.k together with com.tencent.minihd.qq present, a version comparison against
                // 4.1 at zero or above, or com.tencent.tim present. Otherwise the download dialog
                // is shown.
                boolean supportShare = z8_2.k(originalParam) && PackageUtils.findPackage(originalParam, "com.tencent.minihd.qq") != null
                        || PackageUtils.compareQqVersion(originalParam, "4.1") >= 0
                        || PackageUtils.findPackage(originalParam, "com.tencent.tim") != null;

                if (supportShare) {
                    Logger.info("openSDK_LOG.QQShare", "shareToQQ, support share");
                    Logger.info("openSDK_LOG.QQShare", "shareToMobileQQ() -- start.");
                    // Read again because title and summary may have been replaced above.
                    String shareImageUrl = parBundle.getString("imageUrl");
                    String microApp = parBundle.getString("title");
                    String shareSummary = parBundle.getString("summary");
                    Logger.verbose("openSDK_LOG.QQShare", "shareToMobileQQ -- imageUrl: " + shareImageUrl);
                    // The label lets the download path leave early with break when no external
                    // Images directory exists, skipping straight to the closing log.
                    shareImage:
                    {
                        if (!TextUtils.isEmpty(shareImageUrl)) {
                            // Remote images are either shared directly by URL or handed to the
                            // asynchronous loader, depending on the z8_2.n test.
                            if (shareImageUrl != null && (shareImageUrl.startsWith("http://") || shareImageUrl.startsWith("https://"))) {
                                if (!z8_2.n(originalParam, "4.3.0")) {
                                    shareRunner.doShare(originalParam, parBundle, parListener);
                                } else {
                                    // Older QQ versions get the remote image downloaded first
                                    androidx.compose.ui.graphics.vector.a imageLoader = new androidx.compose.ui.graphics.vector.a(originalParam);
                                    ShareCallback loadCallback = new ShareCallback(shareRunner, parBundle, microApp, shareSummary, parListener, originalParam, 0);
                                    Logger.verbose("AsynLoadImg", "--save---");
                                    if (shareImageUrl != null && !shareImageUrl.equals("")) {
                                        // With z8_2.f() false, the callback gets code 2 and no
                                        // thread starts; an empty URL gives code 1 instead.
                                        if (!z8_2.f()) {
                                            loadCallback.onResult(2, null);
                                        } else {
                                            // The temp path is only recomputed while the loader's
                                            // Activity reference is alive. Otherwise the static
                                            // field g keeps its previous value and the thread
                                            // still starts.
                                            if (((WeakReference) imageLoader.e).get() != null) {
                                                Context loaderContext = (Activity) ((WeakReference) imageLoader.e).get();
                                                File[] externalFilesDirs;
                                                File externalImageFile;
                                                if (loaderContext != null
                                                        && (externalFilesDirs = loaderContext.getExternalFilesDirs("Images")) != null
                                                        && externalFilesDirs.length > 0) {
                                                    externalImageFile = externalFilesDirs[0];
                                                } else {
                                                    externalImageFile = null;
                                                }
                                                File externalStorageDirectory = Environment.getExternalStorageDirectory();
                                                if (externalImageFile == null) {
                                                    Logger.error("AsynLoadImg", "externalImageFile is null");
                                                    loadCallback.onResult(2, null);
                                                    break shareImage;
                                                }
                                                StringBuilder builder = new StringBuilder();
                                                boolean useAppSpecificDir;
                                                // On API 29 or higher with targetSdk 29 or higher,
                                                // the app-specific Images directory is used unless
                                                // isExternalStorageLegacy, called by reflection,
                                                // returns true. A reflection failure leaves
                                                // legacyStorage false, so scoped storage is assumed.
                                                if (loaderContext != null
                                                        && loaderContext.getApplicationInfo().targetSdkVersion >= 29
                                                        && Build.VERSION.SDK_INT >= 29) {
                                                    boolean legacyStorage = false;
                                                    try {
                                                        legacyStorage = (Boolean) Environment.class
                                                                .getMethod("isExternalStorageLegacy")
                                                                .invoke(Environment.class);
                                                    } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException ignored) {
                                                        // not available: treated as scoped storage
                                                    }
                                                    useAppSpecificDir = !legacyStorage;
                                                } else {
                                                    useAppSpecificDir = false;
                                                }
                                                // The chosen base and "/tmp/" go through
                                                // StringUtils.concat into the static field g, so a
                                                // base "/x" yields "/x/tmp/" and is shared by every
                                                // loader.
                                                androidx.compose.ui.graphics.vector.a.g = StringUtils.concat(builder,
                                                        useAppSpecificDir ? externalImageFile.getAbsolutePath()
                                                        : externalStorageDirectory.getAbsolutePath(), "/tmp/");
                                            }
                                            // Start time, URL and callback are stored on the
                                            // loader before its runnable f starts, so they must be
                                            // assigned first.
                                            imageLoader.a = System.currentTimeMillis();
                                            imageLoader.b = shareImageUrl;
                                            imageLoader.c = loadCallback;
                                            new Thread((Runnable) imageLoader.f).start();
                                        }
                                    } else {
                                        loadCallback.onResult(1, null);
                                    }
                                }
                            } else {
                                // A local image path is removed from the Bundle; shareImageUrl
                                // still holds it for the compression step.
                                parBundle.putString("imageUrl", null);
                                boolean microApp1 = z8_2.n(originalParam, "4.3.0");
                                if (microApp1) {
                                    Logger.debug("openSDK_LOG.QQShare", "shareToMobileQQ -- QQ Version is < 4.3.0 ");
                                    shareRunner.doShare(originalParam, parBundle, parListener);
                                } else {
                                    Logger.debug("openSDK_LOG.QQShare", "shareToMobileQQ -- QQ Version is > 4.3.0" + ":isAppSpecificDir=" + z8_2.t(shareImageUrl) + ",hasSDPermission:" + z8_2.j());
                                    // Same callback type as the download path, but with the final
                                    // argument 1 instead of 0.
                                    ShareCallback compressCallback = new ShareCallback(shareRunner, parBundle, microApp, shareSummary, parListener, originalParam, 1);
                                    Logger.info("openSDK_LOG.AsynScaleCompressImage", "scaleCompressImage()");
                                    if (TextUtils.isEmpty(shareImageUrl)) {
                                        compressCallback.onResult(1, null);
                                    } else if (!z8_2.f()) {
                                        compressCallback.onResult(2, null);
                                    } else {
                                        // The handler is bound to the main looper, so the compress
                                        // thread can pass its result back through compressCallback
                                        // on the main thread.
                                        g_2 resultHandler = new g_2(originalParam.getMainLooper(), compressCallback);
                                        Thread compressThread = new Thread(new android.support.v4.media.f_2(shareImageUrl, resultHandler, originalParam));
                                        compressThread.start();
                                    }
                                }
                            }
                        } else {
                            // With no imageUrl, only req_type 5 gets local-file handling; every
                            // other type is passed to doShare unchanged.
                            int reqType = parBundle.getInt("req_type", 1);
                            if (reqType == 5) {
                                String localImagePath = parBundle.getString("imageLocalUrl");
                                File localImage = new File(localImagePath);
                                long imageSize = localImage.length();
                                long maxImageSize = 5242880L;
                                // The limit is 5242880 bytes (5 MiB), and the test is >=, so a
                                // file of exactly that size is rejected too. A missing file has
                                // length 0 and passes this check.
                                if (imageSize >= maxImageSize) {
                                    if (parListener != null) {
                                        error = new UiError(null, -16, 15, "图片太大，请压缩到5M内再分享!");
                                        parListener.onError(error);
                                    }

                                    Logger.error("openSDK_LOG.QQShare", "doShareImageToQQ -- error: " + "图片太大，请压缩到5M内再分享!");
                                } else {
                                    // Always ends with two entries: the source path, then either
                                    // the copy's path or the source path again.
                                    ArrayList destFilePaths = new ArrayList<>(2);
                                    Context appContext = n9.a_3;
                                    if (appContext == null) {
                                        appContext = null;
                                    }

                                    File[] externalFilesDirs;
                                    File imageFile;
                                    if (appContext != null && (externalFilesDirs = appContext.getExternalFilesDirs("Images")) != null && externalFilesDirs.length > 0) {
                                        imageFile = externalFilesDirs[0];
                                    } else {
                                        imageFile = null;
                                    }

                                    // checkResult becomes "<Images
                                    // dir>/<ShareConstants.imageFileName>". It stays null when no
                                    // external directory exists, which turns off the copy below.
                                    if (imageFile != null) {
                                        checkResult = imageFile.getAbsolutePath() + File.separator + ShareConstants.imageFileName;
                                    } else {
                                        Logger.info("openSDK_LOG.QQShare", "doShareImageToQQ() getExternalFilesDir return null");
                                    }

                                    File sourceFile = new File(localImagePath);
                                    String fileDir = sourceFile.getAbsolutePath();
                                    String fileName = sourceFile.getName();
                                    boolean isAppSpecificDir = z8_2.t(fileDir);
                                    Logger.info("openSDK_LOG.QQShare", "doShareImageToQQ() check file: isAppSpecificDir=" + isAppSpecificDir + ",hasSDPermission=" + z8_2.j() + ",fileDir=" + fileDir);
                                    String destPath;
                                    // Files outside the app-specific dir are copied into it when possible
                                    if (!isAppSpecificDir && !TextUtils.isEmpty(checkResult)) {
                                        // The destination is built from g1_2.h(checkResult) plus
                                        // the source file's own name.
                                        destPath = StringUtils.concat(g1_2.h(checkResult), File.separator, fileName);
                                        File copyFile = new File(fileDir);
                                        boolean copied;
                                        if (copyFile.exists()) {
                                            try {
                                                copied = z8_2.g(copyFile, z8_2.s(destPath));
                                            } catch (IOException copyException) {
                                                Logger.getInstance().log(0x2, "openSDK_LOG.Util", g1_2.g("copy fail from ", fileDir, " to ", destPath, " "), copyException);
                                                copied = false;
                                            }
                                        } else {
                                            copied = false;
                                        }

                                        Logger.info("openSDK_LOG.Util", "copyFileByCheckPermission() copy success:" + copied);
                                        Logger.info("openSDK_LOG.QQShare", "doShareImageToQQ() sd permission not denied. copy to app specific:" + destPath + ",isSuccess=" + copied);
                                        // A failed copy falls back to the source path, so doShare
                                        // still gets a usable second entry.
                                        if (!copied) {
                                            destPath = fileDir;
                                        }
                                    } else {
                                        destPath = fileDir;
                                    }

                                    // Order matters: index 0 is the original path and index 1 is
                                    // the path to share.
                                    destFilePaths.add(fileDir);
                                    destFilePaths.add(destPath);
                                    Logger.info("openSDK_LOG.QQShare", "doShareImageToQQ() destFilePaths=[" + (String) destFilePaths.get(0) + "," + (String) destFilePaths.get(1) + "]");
                                    parBundle.putStringArrayList("imageLocalUrlArray", destFilePaths);
                                    shareRunner.doShare(originalParam, parBundle, parListener);
                                }
                            } else {
                                shareRunner.doShare(originalParam, parBundle, parListener);
                            }
                        }
                    }

                    Logger.info("openSDK_LOG.QQShare", "shareToMobileQQ() -- end");
                } else {
                    // A RuntimeException from building or showing the dialog is reported to the
                    // listener as a not-on-main-thread error instead of being thrown.
                    try {
                        Logger.warn("openSDK_LOG.QQShare", "shareToQQ, don't support share, will show download dialog");
                        ShareDialog downloadDialog = new ShareDialog(originalParam, shareRunner.getShareUrl(), sessionWrapper);
                        downloadDialog.show();
                    } catch (RuntimeException dialogException) {
                        Logger.errorWithThrowable("openSDK_LOG.QQShare", " shareToQQ, TDialog.show not in main thread", dialogException);
                        error = new UiError(null, -6, 15, "没有在主线程调用！");
                        parListener.onError(error);
                    }
                }

                Logger.info("openSDK_LOG.QQShare", "shareToQQ() -- end.");
            }
        }
    }
}
