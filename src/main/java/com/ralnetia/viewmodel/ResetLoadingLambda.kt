/*
 * When invoked, hides the QR code by setting showQrcode to false.
 */
package com.ralnetia.viewmodel

private class ResetLoadingLambda(private val model: QrcodeViewModel):() -> Unit{
    override fun invoke() {
        model.showQrcode.value = false
    }
}
