/*
 * Holds title, text, url and context until a bitmap arrives, then passes them all with that bitmap
 * to the model's shareToWeibo.
 */
package com.ralnetia.viewmodel

import android.content.Context
import android.graphics.Bitmap

internal class ShareBitmapCallback5(
    private val model: ShareViewModel,
    private val title: String,
    private val text: String,
    private val url: String,
    private val context: Context
) : (Bitmap) -> Unit {
    override fun invoke(it: Bitmap) {
        model.shareToWeibo(title, text, url, it, context)
    }
}
