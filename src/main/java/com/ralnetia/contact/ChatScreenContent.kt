package com.ralnetia.contact

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.navigation.NavController
import chat.ContactField
import chat.PhotoGallery
import chat.PlusOptions
import chat.RecordingIndicator
import chat.TimeDisplay
import com.ralnetia.viewmodel.AudioRecordViewModel
import com.ralnetia.viewmodel.MessagesViewModel

/**
 * Builds the chat screen's Column. Every child gets the same composer and changed value 0, so none
 * is told that its arguments are unchanged.
 */
class ChatScreenContent(
    private val viewModel: MessagesViewModel,
    private val audioViewModel: AudioRecordViewModel,
    private val text: MutableState<Text>,
    private val recording: MutableState<Boolean>,
    private val cancelRecording: MutableState<Boolean>,
    private val focusManager: FocusManager,
    private val context: Context,
    private val type: MutableIntState,
    private val navController: NavController
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = Column(modifier = androidx.compose.foundation.layout.a.n(Modifier)
    ) {
        // The pendingMessages list feeds the gallery here and the count passed to ContactField.
        PhotoGallery(
            photo = viewModel.pendingMessages,
            likeMessage = LikeComposables(viewModel = viewModel),
            composer,
            0
        )

        // While recording is true, the timer replaces the text field, so only one of them is
        // composed at a time.
        if (recording.value) {
            TimeDisplay(cancelRecording = cancelRecording.value, status = audioViewModel.status.value, composer, 0)
        } else {

            ContactField(
                text = text,
                pendingMessages = viewModel.pendingMessages.size,
                sendMessage = MessageActionHandler(focusManager,
                    viewModel,
                    text,
                    context,
                    type),
                composer,
                0
            )
        }

        // Composed in both branches. Its click handler holds the same recording and
        // cancelRecording states that choose the branch above.
        RecordingIndicator(
            togglePhoto = audioViewModel.amplitude.value,
            type = type.intValue,
            onClick = AudioRecordClickHandler(audioViewModel,
                context,
                cancelRecording,
                recording,
                viewModel),
            composer,
            0
        )
        //选择区
        PlusOptions(
            type = type.intValue,
            0,
            composer,
            selectedType = MessageNavigationHandler(
                navController = navController,
                viewModel = viewModel
            )
        )
    }
}
