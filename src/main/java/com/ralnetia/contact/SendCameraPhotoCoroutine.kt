/*
 * Suspend block that sends a type 3 message when the camera's flag is set. The message carries a
 * new random id and the caption text, and the flag is then cleared.
 */
package com.ralnetia.contact

import android.content.Context
import com.ralnetia.data.parcelize.MessagePhoto
import com.ralnetia.viewmodel.CameraViewModel
import com.ralnetia.viewmodel.MessagesViewModel
import java.util.UUID
import kotlinx.coroutines.CoroutineScope

class SendCameraPhotoCoroutine(
    private val cameraViewModel: CameraViewModel,
    private val viewModel: MessagesViewModel,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // While the flag is false the call does nothing, so the block sends at most once for each
        // time the flag is set.
        if (cameraViewModel.isFlashOn.value as Boolean) {
            val id: String = UUID.randomUUID().toString()
            // The caption value goes into the photo field of MessagePhoto.
            val caption = cameraViewModel.caption.value as String
            viewModel.sendMessage(
                type = 3,
                photo = MessagePhoto(
                    id = id,
                    photo = caption
                ),
                callback = SendMessageHandler(viewModel, context)
            )
            // The flag is cleared only after sendMessage returns, so a later run sends again only
            // if the flag has been set again.
            cameraViewModel.isFlashOn.value = false
        }
    }
}
