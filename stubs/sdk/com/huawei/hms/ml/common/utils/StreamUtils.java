// Stand-in for a Huawei ML Kit helper (no registry serves it): written from the first commit's Huawei files.
package com.huawei.hms.ml.common.utils;

import java.io.Closeable;
import java.io.IOException;

public final class StreamUtils {
    /**
     * Closes each stream, going on past any that fails to close.
     */
    public static void closeStreams(Closeable... streams) {
        for (Closeable stream : streams) {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                    SmartLog.e("StreamUtils", "close failed: " + e.getMessage());
                }
            }
        }
    }
}
