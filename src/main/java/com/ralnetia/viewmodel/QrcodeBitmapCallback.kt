package com.ralnetia.viewmodel

import android.graphics.Bitmap

/**
 * Passes each generated bitmap on to QrcodeViewModel.buildQrcode.
 */
internal class QrcodeBitmapCallback(context: QrcodeViewModel) : (Bitmap) -> Unit {

    private val model = context

    override fun invoke(result: Bitmap) {
        QrcodeViewModel.buildQrcode(model, result)
    }
}
