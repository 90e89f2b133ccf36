// Stand-in for Huawei Image Kit's log helper (no registry serves Image Kit): written from the first commit's com/huawei/hms/image/vision files.
package logging;

import android.util.Log;

public final class Logger {
    public static void log(String message) {
        Log.e("ImageVision", message);
    }
}
