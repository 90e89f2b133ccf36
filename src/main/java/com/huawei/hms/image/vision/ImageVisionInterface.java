/*
 * Declares the operations ImageVisionImpl implements: two init overloads and stop for lifecycle,
 * plus three analyses that each take a request JSONObject and a Bitmap.
 */
package com.huawei.hms.image.vision;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.Keep;

import com.huawei.hms.image.vision.bean.ImageLayoutInfo;
import com.huawei.hms.image.vision.bean.ImageVisionResult;

import org.json.JSONObject;

@Keep
public interface ImageVisionInterface {
    int init(Context context, JSONObject requestJson);

    int init(Context context);

    int stop();

    ImageLayoutInfo analyzeImageLayout(JSONObject requestJson, Bitmap image);

    ImageVisionResult analyzeImageThemeTag(JSONObject requestJson, Bitmap image);

    ImageVisionResult getColorFilter(JSONObject requestJson, Bitmap image);
}
