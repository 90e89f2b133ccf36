/*
 * Decodes an image file into a Bitmap downsampled to fit the device screen: a bounds-only pass
 * reads the image size, calculateInSampleSize picks a power-of-two factor against the display
 * size, and a second pass decodes the pixels with it. Any exception is logged and gives null.
 */
package com.huawei.hms.image.vision;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;

import logging.Logger;

public class BitmapLoader {
    private static final String TAG = "r";

    /**
     * Passes null options, so a fresh Options object is created for the two passes.
     */
    public static Bitmap decodeSafely(Context context, String filePath) {
        return decodeSafelyWithOptions(context, filePath, null);
    }

    public static Bitmap decodeSafelyWithOptions(Context context, String filePath, BitmapFactory.Options options) {
        Bitmap bitmap = null;
        try {
            if (options == null) {
                options = new BitmapFactory.Options();
            }
            // Fills outWidth and outHeight without allocating pixels; a caller-supplied Options
            // object is changed in place.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(filePath, options);
            int outWidth = options.outWidth;
            int outHeight = options.outHeight;
            options.inJustDecodeBounds = false;
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            options.inSampleSize = calculateInSampleSize(outWidth, outHeight, displayMetrics.widthPixels, displayMetrics.heightPixels);
            bitmap = BitmapFactory.decodeFile(filePath, options);
            return bitmap;
        } catch (Exception e) {
            Logger.log("getSafeDecodeFile Exception " + e.getMessage());
            return bitmap;
        }
    }

    // Doubles the sample size until the image fits within the destination size
    private static int calculateInSampleSize(int width, int height, int destWidth, int destHeight) {
        int sampleSize = 1;
        while (true) {
            // Example: a 4000x3000 image on a 1080x2340 screen fails at 1 and 2 (4000, 2000 >
            // 1080) and returns 4, decoding about 1000x750.
            if (width / sampleSize <= destWidth && height / sampleSize <= destHeight) {
                return sampleSize;
            }
            sampleSize *= 2;
        }
    }
}
