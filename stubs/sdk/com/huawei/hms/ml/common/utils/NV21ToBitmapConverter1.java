// Stand-in for a Huawei ML Kit helper (no registry serves it): written from the first commit's Huawei files; the conversion uses android.graphics.
package com.huawei.hms.ml.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;

import java.io.ByteArrayOutputStream;

public class NV21ToBitmapConverter1 {
    public NV21ToBitmapConverter1(Context context) {
    }

    /**
     * The NV21 frame of width by height as a bitmap turned by rotation degrees and scaled to
     * outWidth by outHeight.
     */
    public Bitmap convert(byte[] nv21, int width, int height, int outWidth, int outHeight, int rotation) {
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        new YuvImage(nv21, ImageFormat.NV21, width, height, null).compressToJpeg(new Rect(0, 0, width, height), 100, jpeg);
        byte[] data = jpeg.toByteArray();
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        Matrix matrix = new Matrix();
        matrix.postRotate(rotation);
        Bitmap turned = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        return Bitmap.createScaledBitmap(turned, outWidth, outHeight, true);
    }
}
