// Stand-in for the Tencent QQ open SDK's entry point, as the app names it (no registry serves the QQ SDK): written from the app's callers; without the SDK nothing reaches QQ.
package fa;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import errors.UiError2;
import share.ShareListener;

/**
 * Shares to QQ. With neither QQ nor TIM installed the listener gets an error; with one of them
 * installed the share cannot be handed over without the SDK, so it ends as cancelled.
 */
public class c_2 {
    public c_2(Context context) {
    }

    public void shareToQQ(Activity activity, Bundle params, ShareListener listener) {
        if (!installed(activity, "com.tencent.mobileqq") && !installed(activity, "com.tencent.tim")) {
            listener.onError(new UiError2(-6, "QQ is not installed", null));
        } else {
            listener.onCancel();
        }
    }

    /**
     * Shares a web page; answered as shareToQQ.
     */
    public void h(Activity activity, Bundle params, ShareListener listener) {
        shareToQQ(activity, params, listener);
    }

    /**
     * Tells the SDK the user agreed to the privacy terms (the SDK shares only after it); nothing here
     * depends on it.
     */
    public static void setIsPermissionGranted() {
    }

    private static boolean installed(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
