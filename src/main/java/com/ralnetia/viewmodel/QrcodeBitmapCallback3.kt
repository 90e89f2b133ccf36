/*
 * Saves each bitmap it receives to the gallery. It passes a DelayedDismissCallback, built from the
 * view model and callback, to saveBitmapToGallery.
 */
package com.ralnetia.viewmodel

import android.content.Context
import android.graphics.Bitmap
import com.ralnetia.app.saveBitmapToGallery

class QrcodeBitmapCallback3(
    private val context: Context,
    private val viewModel: QrcodeViewModel,
    private val callback: () -> Unit,
): (Bitmap) -> Unit {

    override fun invoke(bitmap: Bitmap) {
        saveBitmapToGallery(bitmap, context, DelayedDismissCallback(viewModel, callback))
    }
}
