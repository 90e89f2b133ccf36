// Stand-in for a Huawei Image Kit result bean (no registry serves Image Kit): written from the first commit's com/huawei/hms/image/vision files.
package com.huawei.hms.image.vision.bean;

import android.view.View;
import android.view.ViewGroup;

import org.json.JSONObject;

public class ImageLayoutInfo {
    private int resultCode;
    private JSONObject response;
    private ViewGroup viewGroup;
    private View maskView;

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public void setResponse(JSONObject response) {
        this.response = response;
    }

    public void setViewGroup(ViewGroup viewGroup) {
        this.viewGroup = viewGroup;
    }

    public void setMaskView(View maskView) {
        this.maskView = maskView;
    }
}
