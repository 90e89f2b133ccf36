// Stand-in for Huawei Scan Kit (no registry serves it): written from the app's callers; decoding and encoding are handed to ZXing (com.google.zxing:core).
package com.huawei.hms.hmsscankit;

public class WriterException extends Exception {
    public WriterException(String message) {
        super(message);
    }
}
