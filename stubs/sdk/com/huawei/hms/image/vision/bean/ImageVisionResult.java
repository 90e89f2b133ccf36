// Stand-in for a Huawei Image Kit result bean (no registry serves Image Kit): written from the first commit's com/huawei/hms/image/vision files.
package com.huawei.hms.image.vision.bean;

import android.graphics.Bitmap;

import org.json.JSONObject;

public class ImageVisionResult {
    private int resultCode;
    private JSONObject response;
    private Bitmap image;

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public void setResponse(JSONObject response) {
        this.response = response;
    }

    public void setImage(Bitmap image) {
        this.image = image;
    }
}
