/*
 * Sends a share message chosen by the share view model's current share type, through the messages
 * view model, with a result handler picked per type that also gets the navigation controller and
 * both other view models.
 */
package com.ralnetia.explore

import androidx.navigation.NavController
import com.ralnetia.app.ShareType
import com.ralnetia.viewmodel.GeneralViewModel
import com.ralnetia.viewmodel.MessagesViewModel
import com.ralnetia.viewmodel.ShareViewModel

internal class ShareTypeAction(
    private val viewModel: ShareViewModel,
    private val messageViewModel: MessagesViewModel,
    private val navController: NavController,
    private val generalViewModel: GeneralViewModel
) : () -> Unit {
    override fun invoke() {
        // WIND sends type 5 with the wind; USER and QRCODE both send type 6 with the friend and
        // differ only in result handler; any other share type sends nothing.
        when (viewModel.shareType) {
            ShareType.WIND -> messageViewModel.sendMessage(type = 5, wind = viewModel.getWind(), onResult = MessageResultHandler(navController, messageViewModel, generalViewModel))
            ShareType.USER -> messageViewModel.sendMessage(type = 6, user = viewModel.getFriend(), onResult = MessageSendHandler(navController, messageViewModel, generalViewModel))
            ShareType.QRCODE -> messageViewModel.sendMessage(type = 6, user = viewModel.getFriend(), onResult = MessageSelectAction(navController, messageViewModel, generalViewModel = generalViewModel))
            else -> {}
        }
    }
}
