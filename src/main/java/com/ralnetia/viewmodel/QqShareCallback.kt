package com.ralnetia.viewmodel

import android.content.Context
import android.os.Bundle
import com.ralnetia.app.AppActivity

/**
 * Shares the image at the given local path through Tencent; [qzone] adds the cflag.
 */
class QqShareCallback(
    private val model: ShareViewModel,
    private val qzone: Boolean,
    private val context: Context
) : (String) -> Unit {
    override fun invoke(path: String) {
        val bundle = Bundle()
        bundle.putString("imageLocalUrl", path)
        bundle.putString("appName", context.getString(com.tencent.bugly.R.string.app_name))
        bundle.putInt("req_type", 5)
        // cflag is only added when sharing to Qzone.
        if (qzone) {
            bundle.putInt("cflag", 1)
        }
        // The cast throws ClassCastException unless the context is an AppActivity.
        model.tencent.h(context as AppActivity, bundle, model.tencentListener)
    }
}
