/*
 * Lays out the chat screen as a vertical stack: the pending-photo gallery on top, then either a
 * recording status or the text input, then the recording view and the plus view. Each child gets a
 * handler object built from the captured view models, states, focus manager, context and
 * navController, so the handlers and the layout act on the same MutableState instances. Reading
 * recording, type and the audio view model's values during composition makes this content
 * recompose when they change.
 */
package com.ralnetia.contact

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.navigation.NavController
import com.ralnetia.viewmodel.AudioRecordViewModel
import com.ralnetia.viewmodel.MessagesViewModel

/**
 * Builds the chat screen's Column.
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
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = Column(modifier = Modifier.navigationBarsPadding()
    ) {
        // The pendingMessages list feeds the gallery here and the count passed to MessageInput.
        MessagePhotoGallery(
            assetList = viewModel.pendingMessages,
            onClick = MessageClickHandler(viewModel = viewModel)
        )

        // While recording is true, the text input is not shown at all; cancelRecording is read
        // only to pass it into RecordingStatus.
        if (recording.value) {
            RecordingStatus(cancelRecording = cancelRecording.value, timing = audioViewModel.status.value)
        } else {

            MessageInput(
                text = text,
                assetSize = viewModel.pendingMessages.size,
                onClick = MessageActionHandler(focusManager,
                    viewModel,
                    text,
                    context,
                    type)
            )
        }

        // type is the same MutableIntState handed to MessageActionHandler above, so both lower
        // views read the value it holds.
        MessageRecordingView(
            decibel = audioViewModel.amplitude.value,
            type = type.intValue,
            onRecording = AudioRecordClickHandler(audioViewModel,
                context,
                cancelRecording,
                recording,
                viewModel)
        )
        //选择区
        MessagePlusView(
            type = type.intValue,
            onClick = MessageNavigationHandler(
                navController = navController,
                viewModel = viewModel
            )
        )
    }
}
