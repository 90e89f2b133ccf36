package com.ralnetia.viewmodel

import android.content.Context
import android.graphics.Bitmap
import com.ralnetia.app.saveBitmapToCache

/**
 * Saves the bitmap and shares the saved file through [QqShareCallback].
 */
class ShareBitmapCallback(
    private val context: Context,
    private val viewModel: ShareViewModel,
    private val qzone: Boolean
) : (Bitmap) -> Unit {
    override fun invoke(bitmap: Bitmap) {
        // The saved file's path goes to QqShareCallback, and qzone decides whether cflag is set.
        bitmap.saveBitmapToCache(context, QqShareCallback(viewModel, qzone, context))
    }
}
