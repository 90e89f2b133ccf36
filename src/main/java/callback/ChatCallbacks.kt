package callback

import android.content.Context
import androidx.compose.runtime.MutableState
import app.model.Messages
import com.ralnetia.contact.SendAudioMessage
import com.ralnetia.data.parcelize.Audio
import com.ralnetia.viewmodel.MessagesViewModel

// The chat input's callbacks (written from their callers in contact/MessageBottomActionHandler and
// AudioRecordingController).

/** After a text is stored locally: it is posted (addMessage) and the field emptied. */
class TextSentCallback(private val viewModel: MessagesViewModel, private val text: MutableState<String>) : (Messages) -> Unit {
    override fun invoke(messages: Messages) {
        viewModel.postMessage(messages)
        text.value = ""
    }
}

/** Sends a recorded voice message: stored, uploaded to the AUDIO bucket, then posted. */
class SendAudioAction(private val viewModel: MessagesViewModel, private val context: Context) : (Audio) -> Unit {
    override fun invoke(audio: Audio) {
        viewModel.sendMessage(2, audio = audio, callback = SendAudioMessage(viewModel, audio, context))
    }
}

/** Once the picked photos are copied to the cache: they go as one photo message (stored, uploaded, posted). */
class ImagesSavedAction(private val viewModel: MessagesViewModel, private val context: Context) : () -> Unit {
    override fun invoke() {
        viewModel.sendMessage(3, callback = com.ralnetia.contact.SendMessageHandler(viewModel, context))
    }
}
