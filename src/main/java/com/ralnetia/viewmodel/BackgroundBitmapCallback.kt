/*
 * Caches a bitmap and passes its saved path on to BackgroundPathCallback, which starts work on it
 * through the model and then calls callback.
 */
package com.ralnetia.viewmodel

import android.content.Context
import android.graphics.Bitmap
import com.ralnetia.app.saveBitmapToCache

private class BackgroundBitmapCallback(
    private val context: Context,
    private val model: BackgroundViewModel,
    private val callback: (String) -> Unit
) : (Bitmap) -> Unit {
    override fun invoke(it: Bitmap) {
        it.saveBitmapToCache(
            context,
            BackgroundPathCallback(model, callback)
        )
    }
}
