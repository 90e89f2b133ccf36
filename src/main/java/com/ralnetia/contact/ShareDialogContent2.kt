/*
 * Composable that shows the captured message location, with an action that sets an avatar bitmap
 * in the message view model.
 */
package com.ralnetia.contact

import androidx.compose.foundation.layout.g0_2
import androidx.compose.runtime.Composable
import com.ralnetia.data.parcelize.MessageLocation
import com.ralnetia.viewmodel.MessagesViewModel

class ShareDialogContent2(
    private val messageLocation: MessageLocation,
    private val messageViewModel: MessagesViewModel
) {
    @Composable
    operator fun invoke(receiver: g0_2) {
        // A new SetAvatarBitmapAction is built on each composition from the captured view model.
        MessageLocationView(
            messageLocation,
            SetAvatarBitmapAction(
                messageViewModel
            )
        )
    }
}
