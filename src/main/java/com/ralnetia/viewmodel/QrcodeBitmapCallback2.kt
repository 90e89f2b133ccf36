package com.ralnetia.viewmodel

import android.graphics.Bitmap

/**
 * Hands the bitmap to [QrcodeViewModel] to build the QR code bitmap.
 */
class QrcodeBitmapCallback2(
    private val viewModel: QrcodeViewModel
) : (Bitmap) -> Unit {
    /**
     * The received bitmap becomes the background of the QR code.
     */
    override fun invoke(backgroundBitmap: Bitmap) {
        QrcodeViewModel.buildQrcode(viewModel, backgroundBitmap)
    }
}
