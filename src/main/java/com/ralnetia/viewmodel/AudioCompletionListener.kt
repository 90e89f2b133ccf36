package com.ralnetia.viewmodel

import android.media.MediaPlayer
import app.model.Messages

/**
 * Puts the played message back in its row, marked as no longer playing, when its audio ends.
 */
class AudioCompletionListener(
    private val model: MessagesViewModel,
    private val index: Int,
    private val message: Messages
) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(player: MediaPlayer) {
        model.messageList[index] = Messages.copy(message, 0f, false, 0x1FFFF)
    }
}
