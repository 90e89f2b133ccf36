/*
 * A composable content slot that forwards the wind view model, the current message state and the
 * given padding to ua.i, together with a send callback.
 */
package com.ralnetia.contact

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.ralnetia.viewmodel.GeneralViewModel
import com.ralnetia.viewmodel.MessagesViewModel
import com.ralnetia.viewmodel.WindViewModel
import com.google.android.gms.internal.mlkit_vision_barcode.ua

class ContactListContent(
    private val viewModel: WindViewModel,
    private val messageViewModel: MessagesViewModel,
    private val generalViewModel: GeneralViewModel,
    private val navController: NavController
) {
    @Composable
    operator fun invoke(padding: PaddingValues) {
        // The SendWindLambda is built from the message view model, general view model and
        // navigation controller.
        ua.i(viewModel, messageViewModel.messageState, padding, SendWindLambda(messageViewModel, generalViewModel, navController))
    }
}
