/*
 * When the shared saveRequest flag is set, saves the QR code with a message callback and then
 * lowers the flag, so each request leads to one save.
 */
package com.ralnetia.account

import android.content.Context
import com.ralnetia.viewmodel.GeneralViewModel
import com.ralnetia.viewmodel.QrcodeViewModel

internal class QrcodeAutoShowEffect(
    private val generalViewModel: GeneralViewModel,
    private val viewModel: QrcodeViewModel,
    private val context: Context,
) {
    suspend operator fun invoke() {
        if (generalViewModel.saveRequest.value) {
            viewModel.saveQrcode(context, ShowMessageAction2(generalViewModel))
            generalViewModel.saveRequest.value = false
        }
    }
}
