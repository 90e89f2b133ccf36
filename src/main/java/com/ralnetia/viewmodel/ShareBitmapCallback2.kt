/*
 * Turns each bitmap it receives into a PNG and shares it to Weixin with the title, optional
 * description and url. The moments flag is passed on as the circle argument.
 */
package com.ralnetia.viewmodel

import android.graphics.Bitmap
import com.ralnetia.app.bitmapToPng

class ShareBitmapCallback2(
    private val viewModel: ShareViewModel,
    private val title: String,
    private val description: String?,
    private val url: String,
    private val moments: Boolean,
) : (Bitmap) -> Unit {

    override fun invoke(bitmap: Bitmap) {
        viewModel.shareToWeixin(
            title = title,
            description = description,
            url = url,
            bitmap.bitmapToPng(),
            circle = moments
        )
    }
}
