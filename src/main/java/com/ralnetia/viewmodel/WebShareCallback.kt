package com.ralnetia.viewmodel

import android.graphics.Bitmap
import com.ralnetia.app.bitmapToPng

/**
 * Converts the bitmap and shares the web page [url] with [title] and [description].
 */
class WebShareCallback(
    private val viewModel: ShareViewModel,
    private val title: String,
    private val description: String,
    private val url: String,
    private val moments: Boolean
) : (Bitmap) -> Unit {
    override fun invoke(bitmap: Bitmap) {
        // The bitmap is converted to PNG before sharing, and moments is passed on unchanged.
        viewModel.shareToWeixin(title, description, url, bitmap.bitmapToPng(), moments)
    }
}
