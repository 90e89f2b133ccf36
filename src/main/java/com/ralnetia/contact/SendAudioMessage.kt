/*
 * Message callback that starts an audio upload through BaseViewModel.runAsync. It passes the
 * context and audio to AudioUploadLambda, with a DeleteMessagesAction for the same messages as
 * that upload's callback.
 */
package com.ralnetia.contact

import android.content.Context
import app.model.Messages
import com.ralnetia.data.parcelize.Audio
import com.ralnetia.viewmodel.BaseViewModel
import com.ralnetia.viewmodel.AudioUploadLambda
import com.ralnetia.viewmodel.MessagesViewModel

internal class SendAudioMessage(
	private val viewModel: MessagesViewModel,
	private val audio: Audio,
	private val context: Context
) : (Messages) -> Unit {
	override fun invoke(messages: Messages) {
		BaseViewModel.runAsync(
			AudioUploadLambda(
				context = context,
				audio = audio,
				callback = DeleteMessagesAction(viewModel, messages)
			)
		)
	}
}
