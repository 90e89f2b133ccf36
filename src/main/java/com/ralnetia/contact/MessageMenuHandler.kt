/*
 * Handles menu actions for one message at a list position. Action 0 opens the menu, action 1
 * toggles audio, and any other value does nothing. A playingIndex of -1 means nothing has played
 * yet.
 */
package com.ralnetia.contact

import androidx.compose.runtime.MutableState
import app.model.Messages
import com.ralnetia.viewmodel.MessagesViewModel

class MessageMenuHandler(private val viewModel: MessagesViewModel, private val messages: Messages, private val index: Int, private val menu: MutableState<Boolean>) : (Int) -> Unit {
    override fun invoke(action: Int) {
        if (action != 0) {
            if (action == 1) {
                viewModel.run {
                    if (playingIndex == -1) {
                        playAudio(messages,index)
                    } else if (messageList[playingIndex].playing) {
                        messageList[playingIndex] = messageList[playingIndex].copy(progress = 0f, playing = false)
                        player?.release()
                        player = null
                        if (playingIndex != index) playAudio(messages,index)
                    } else {
                        playAudio(messages,index)
                    }
                    playingIndex = index
                }
            }
        } else {
            menu.value = true
        }
    }
}
