// Stand-in for Huawei Scan Kit's camera scanning view (no registry serves Scan Kit): written from the app's callers; it shows no camera and finds no codes.
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.widget.FrameLayout;

/**
 * The scanner view. Without the kit there is no camera feed: it keeps whether the torch is asked
 * to be on, whether it has been stopped and the callback for the codes it would find.
 */
public class RemoteView extends FrameLayout {
    public final Rect boundingBox;
    public final int format;
    public boolean lightOn;
    public boolean stopped;
    public OnResultCallback onResultCallback;

    RemoteView(Activity context, Rect boundingBox, int format) {
        super(context);
        this.boundingBox = boundingBox;
        this.format = format;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStop() {
        stopped = true;
    }

    /** Stops the view for good and lets go of its callback. */
    public void onDestroy() {
        stopped = true;
        onResultCallback = null;
    }

    public void setOnResultCallback(OnResultCallback callback) {
        onResultCallback = callback;
    }

    public void switchLight() {
        lightOn = !lightOn;
    }

    public static class Builder {
        private Activity context;
        private Rect boundingBox;
        private int format;

        public Builder setContext(Activity context) {
            this.context = context;
            return this;
        }

        public Builder setBoundingBox(Rect boundingBox) {
            this.boundingBox = boundingBox;
            return this;
        }

        public Builder setFormat(int format) {
            this.format = format;
            return this;
        }

        public RemoteView build() {
            return new RemoteView(context, boundingBox, format);
        }
    }
}
