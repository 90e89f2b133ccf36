// Stand-in for Huawei Scan Kit (no registry serves it): written from the app's callers; decoding and encoding are handed to ZXing (com.google.zxing:core).
package com.huawei.hms.ml.scan;

import android.graphics.Bitmap;

/**
 * How a code image is drawn: module and background colours, the margin in pixels and a logo for
 * the middle.
 */
public final class HmsBuildBitmapOption {
    public final Bitmap logo;
    public final int backgroundColor;
    public final int color;
    public final int margin;

    HmsBuildBitmapOption(Bitmap logo, int backgroundColor, int color, int margin) {
        this.logo = logo;
        this.backgroundColor = backgroundColor;
        this.color = color;
        this.margin = margin;
    }

    public static final class Creator {
        private Bitmap logo;
        private int backgroundColor = 0xFFFFFFFF;
        private int color = 0xFF000000;
        private int margin;

        public Creator setQRLogoBitmap(Bitmap logo) {
            this.logo = logo;
            return this;
        }

        public Creator setBitmapBackgroundColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        public Creator setBitmapColor(int color) {
            this.color = color;
            return this;
        }

        public Creator setBitmapMargin(int margin) {
            this.margin = margin;
            return this;
        }

        public HmsBuildBitmapOption create() {
            return new HmsBuildBitmapOption(logo, backgroundColor, color, margin);
        }
    }
}
