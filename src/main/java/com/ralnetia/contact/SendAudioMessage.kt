package com.ralnetia.contact

import android.content.Context
import app.model.Messages
import com.ralnetia.data.parcelize.Audio
import com.ralnetia.viewmodel.AccountViewModel
import com.ralnetia.viewmodel.AudioUploadLambda
import com.ralnetia.viewmodel.MessagesViewModel

private class SendAudioMessage(
	private val viewModel: MessagesViewModel,
	private val audio: Audio,
	private val context: Context
) : (Messages) -> Unit {
	/**
	 * The upload runs through AccountViewModel.runAsync. The received messages are bound to the
	 * delete action passed with the audio.
	 */
	override fun invoke(messages: Messages) {
		AccountViewModel.runAsync(
			AudioUploadLambda(
				context = context,
				audio = audio,
				deleteAction = DeleteMessagesAction(viewModel, messages)
			)
		)
	}
}
