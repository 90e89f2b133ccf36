/*
 * Draws the profile QR code and uploads it. buildQrcode masks the avatar into a circle, frames it
 * on a card, encodes the user's profile link through HMS ScanUtil with that card as logo, and
 * passes the result to uploadQrcode. uploadQrcode sends the bitmap as a JPEG to the QRCODE bucket
 * through runAsync. saveQrcode sets loading and fetches the stored QR image through loadImage and
 * QrcodeBitmapCallback3.
 */
package com.ralnetia.viewmodel;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;

import androidx.compose.runtime.MutableState;

import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.ralnetia.app.AppComposablesKt;
import com.ralnetia.app.Bucket;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.hmsscankit.WriterException;
import com.huawei.hms.ml.scan.HmsBuildBitmapOption;
import com.huawei.hms.ml.scan.HmsScanBase;

import java.io.ByteArrayOutputStream;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;

// View the QR code of current user profile and send to server by PutObjectRequest
public final class QrcodeViewModel extends AccountViewModel {
    public final MutableState<Boolean> loading = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    public final MutableState<Boolean> showQrcode = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());

    // Puts the round avatar on a white rounded card as the logo of the profile QR code, then uploads it
    public static final void buildQrcode(QrcodeViewModel model, Bitmap avatar) {
        // Works on a mutable ARGB_8888 copy, so the avatar passed in is left untouched and alpha
        // is available for the mask.
        Bitmap source = avatar.copy(Bitmap.Config.ARGB_8888, true);
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        Bitmap circle = Bitmap.createBitmap(source.getWidth(), source.getHeight(), config);
        Rect rect = new Rect(0, 0, source.getWidth(), source.getHeight());
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        // For a square 200 px avatar the circle is centred at (100, 100) with radius 100, filling
        // the bitmap.
        float radius = Math.max(source.getWidth(), source.getHeight()) / 2.0F;
        Paint maskPaint = new Paint(paint);
        // SRC_IN keeps source pixels only where the circle was drawn, leaving the corners
        // transparent.
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        Canvas canvas = new Canvas(circle);
        canvas.drawCircle(radius, radius, radius, paint);
        canvas.drawBitmap(source, rect, rect, maskPaint);

        float width = circle.getWidth();
        // Adds 20 px on each side: a 200 px circle gives a 240 by 240 logo, with the circle drawn
        // at (20, 20).
        float padding = 2 * 20.0F;
        Bitmap logo = Bitmap.createBitmap((int) (width + padding), (int) (circle.getHeight() + padding),
                Bitmap.Config.ARGB_8888);
        Canvas logoCanvas = new Canvas(logo);
        // Colour 0 clears to transparent, so the area outside the rounded card stays clear.
        logoCanvas.drawColor(0);
        RectF bounds = new RectF(0.0F, 0.0F, logo.getWidth(), logo.getHeight());
        Paint background = new Paint();
        background.setAntiAlias(true);
        background.setStrokeWidth(20.0F);
        background.setColor(-1);
        background.setStyle(Paint.Style.FILL);
        logoCanvas.drawRoundRect(bounds, 20.0F, 20.0F, background);
        logoCanvas.drawBitmap(circle, 20.0F, 20.0F, null);
        // circle has been copied onto logo and is recycled here; it must not be used after this
        // line.
        circle.recycle();

        HmsBuildBitmapOption option = new HmsBuildBitmapOption.Creator().setQRLogoBitmap(logo)
                .setBitmapBackgroundColor(-1).setBitmapColor(-16777216).setBitmapMargin(96).create();
        try {
            // On WriterException only the stack trace is printed, so no upload happens and the
            // callback is never passed on.
            Bitmap qrcodeBitmap = ScanUtil.buildBitmap("https://www.sample-app.example/" + model.getUser().getNumber(),
                    HmsScanBase.QRCODE_SCAN_TYPE, 1080, 1080, option);
            model.uploadQrcode(qrcodeBitmap, new ResetLoadingLambda(model));
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }

    public final void saveQrcode(Context context, Function0 callback) {
        // loading is set before the asynchronous image load begins.
        loading.setValue(true);

        AppComposablesKt.loadImage(AppComposablesKt.buildQrCodeUrl(getUser().getQrcode()),
                context, new QrcodeBitmapCallback3(context, this, callback));
    }

    public final void uploadQrcode(Bitmap qrcodeBitmap, ResetLoadingLambda callback) {
        String key = AppComposablesKt.buildImageFileName(null, getUser().getNumber(), 0, 3);

        ByteArrayOutputStream bas = new ByteArrayOutputStream();

        // Quality 100 is the highest JPEG setting.
        qrcodeBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bas);

        PutObjectRequest put = new PutObjectRequest(Bucket.QRCODE.getValue(), key,
                bas.toByteArray());

        runAsync(new UploadRequestAction(put, this, key, callback));
    }

}
