package com.ralnetia.viewmodel

import android.graphics.Bitmap

/**
 * Passes each generated bitmap on to the model's buildQrcodeBitmap.
 */
internal class QrcodeBitmapCallback(context: QrcodeViewModel) : (Bitmap) -> Unit {

    private val model = context

    override fun invoke(result: Bitmap) {
        model.buildQrcodeBitmap(result)
    }
}
