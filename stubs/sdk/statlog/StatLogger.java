// Stand-in for the Tencent MTA statistics SDK's logger (no registry serves the MTA SDK); written from the app's callers.
package statlog;

import android.util.Log;

/**
 * Writes the statistics messages to the Android log under one tag.
 */
public class StatLogger {
    public boolean debugEnabled = false;

    private final String tag;

    public StatLogger(String tag) {
        this.tag = tag;
    }

    public void debug(String message) {
        Log.d(tag, message);
    }

    public void warn(String message) {
        Log.w(tag, message);
    }

    public void f(String message) {
        Log.e(tag, message);
    }

    public void error(String message) {
        Log.e(tag, message);
    }

    public void error() {
        Log.e(tag, "error");
    }

    public void h(Throwable e) {
        Log.e(tag, "error", e);
    }

    public void logFailure() {
        Log.e(tag, "failure");
    }
}
