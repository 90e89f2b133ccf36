/*
 * Handles QR code menu selections by index: 0 goes back, 1 saves the QR code and reports through a
 * message lambda built on the general view model, and 2 opens the QR code share route.
 */
package com.ralnetia.account

import android.content.Context
import androidx.navigation.NavController
import com.ralnetia.app.setSavedStateResult
import com.ralnetia.viewmodel.GeneralViewModel
import com.ralnetia.viewmodel.QrcodeViewModel

class QrcodeMenuAction(
    private val navController: NavController,
    private val viewModel: QrcodeViewModel,
    private val context: Context,
    private val generalViewModel: GeneralViewModel
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        // Indexes other than 0, 1 and 2 match no branch and do nothing.
        when (index) {
            0 -> navController.popBackStack()

            1 -> viewModel.saveQrcode(
                context,
                ShowGeneralMessageLambda(generalViewModel)
            )

            2 -> {
                // The current user is stored as the saved-state result under the key friend before
                // navigating to the share route.
                navController.setSavedStateResult("friend", viewModel.currentUser())
                navController.navigate("shareView/QRCODE")
            }
        }
    }
}
