/*
 * Click action that either loads the current user's avatar for the QR code view model or hides the
 * QR code.
 */
package com.ralnetia.account

import android.content.Context
import com.ralnetia.app.avatarUrl
import com.ralnetia.app.loadImage
import com.ralnetia.viewmodel.QrcodeBitmapCallback
import com.ralnetia.viewmodel.QrcodeViewModel

class QrcodeAvatarAction(private val viewModel: QrcodeViewModel, private val current: Context) : () -> Unit {
    override fun invoke() {
        // Only a user with no stored qrcode text gets the avatar loaded, with QrcodeBitmapCallback
        // handed the load result.
        if (viewModel.currentUser().qrcode == "") {
            loadImage(avatarUrl(128, viewModel.currentUser().avatar),
                current,
                QrcodeBitmapCallback(viewModel))
        } else {
            viewModel.showQrcode.value = false
        }
    }
}
