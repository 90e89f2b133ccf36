// Stand-in for Huawei Scan Kit (no registry serves it): written from the app's callers; decoding and encoding are handed to ZXing (com.google.zxing:core).
package com.huawei.hms.hmsscankit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.EncodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.huawei.hms.ml.scan.HmsBuildBitmapOption;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.huawei.hms.ml.scan.HmsScanBase;

import java.util.EnumMap;
import java.util.Map;

public final class ScanUtil {
    /**
     * The QR codes found in the bitmap; none gives an empty array.
     */
    public static HmsScan[] decodeWithBitmap(Context context, Bitmap bitmap, HmsScanAnalyzerOptions options) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        try {
            // Only QR codes are looked for here, and the options and context go unused, unlike
            // Scan Kit, which decodes the code formats that the options name.
            Result[] results = new GenericMultipleBarcodeReader(new QRCodeReader()).decodeMultiple(image, hints);
            HmsScan[] scans = new HmsScan[results.length];
            for (int i = 0; i < results.length; i++) {
                scans[i] = new HmsScan(results[i].getText());
            }
            return scans;
        } catch (NotFoundException e) {
            return new HmsScan[0];
        }
    }

    /**
     * Draws content as a QR code of width by height pixels: the option's margin in background colour
     * round it and its logo, a fifth of the code's width, in the middle.
     */
    public static Bitmap buildBitmap(String content, int type, int width, int height, HmsBuildBitmapOption option) throws WriterException {
        // Every type other than QR code is refused here, unlike Scan Kit, which also builds its
        // barcode formats.
        if (type != HmsScanBase.QRCODE_SCAN_TYPE || content == null || content.isEmpty()) {
            throw new WriterException("cannot build type " + type + " from " + content);
        }
        int margin = option == null ? 0 : option.margin;
        int size = Math.min(width, height) - 2 * margin;
        if (size <= 0) {
            throw new WriterException("no room for the code in " + width + "x" + height);
        }
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.MARGIN, 0);
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints);
        } catch (com.google.zxing.WriterException e) {
            throw new WriterException(e.getMessage());
        }
        int color = option == null ? 0xFF000000 : option.color;
        int background = option == null ? 0xFFFFFFFF : option.backgroundColor;
        int[] pixels = new int[width * height];
        int left = (width - size) / 2;
        int top = (height - size) / 2;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int mx = x - left;
                int my = y - top;
                boolean dark = mx >= 0 && my >= 0 && mx < size && my < size && matrix.get(mx, my);
                pixels[y * width + x] = dark ? color : background;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        if (option != null && option.logo != null) {
            bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
            int logoSize = size / 5;
            int logoLeft = (width - logoSize) / 2;
            int logoTop = (height - logoSize) / 2;
            new Canvas(bitmap).drawBitmap(option.logo, null, new Rect(logoLeft, logoTop, logoLeft + logoSize, logoTop + logoSize), null);
        }
        return bitmap;
    }
}
