/*
 * Builds the messages top bar, with the chat user's name as its tag, a back action as its trailing
 * icon, and a head icon chosen by the fromUser state.
 */
package com.ralnetia.contact

import androidx.compose.material3.qc
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.navigation.NavController
import com.ralnetia.app.TopBar
import com.ralnetia.viewmodel.MessagesViewModel
import com.google.android.gms.internal.mlkit_vision_barcode.u1_2

class MessageInputContent(
    private val viewModel: MessagesViewModel,
    private val fromUserDelegate: MutableState<Boolean>,
    private val navController: NavController,
    private val focusManager: FocusManager
) {
    @Composable
    operator fun invoke(it: qc) = TopBar(
        tag = viewModel.getChatUser().name,
        m = it,
        headIcon = if (fromUserDelegate.value) null else u1_2.a(),
        trailingIcon = MessagesBackAction(navController, focusManager, viewModel)
    )
}
