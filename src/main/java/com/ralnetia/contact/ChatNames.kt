package com.ralnetia.contact

import android.media.MediaPlayer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.viewModelScope
import app.model.Messages
import com.ralnetia.data.parcelize.User
import com.ralnetia.viewmodel.AudioRecordViewModel
import com.ralnetia.viewmodel.DeleteMessageLambda
import com.ralnetia.viewmodel.MessagesViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.json.JSONObject

// The names the chat screen reads, on what MessagesViewModel, AudioRecordViewModel and the Room
// rows hold.

/** The conversation, newest first (MessagesLoader fills it from Room). */
val MessagesViewModel.messages: SnapshotStateList<Messages> get() = messageList

/** The player of the voice message playing now. */
var MessagesViewModel.mediaPlayer: MediaPlayer?
    get() = player
    set(value) { player = value }

/** A message the signed-in user sent (one received is stored with receive set). */
val Messages.mine: Boolean get() = !receive

/** A copy with another playback progress and playing flag. */
fun Messages.copy(progress: Float, playing: Boolean): Messages = Messages.copy(this, progress, playing, 0x1FFFF)

/** The chat background's address, from the settings store's "messageBackground" ("" for none). */
val MessagesViewModel.background: Flow<String>
    get() = dataStore.data.map { it[stringPreferencesKey("messageBackground")] ?: "" }

/**
 * Deletes one message: POST deleteMessage (user, friend, message, send = whether I sent it), then
 * the Room row, which the chat observes.
 */
fun MessagesViewModel.deleteMessage(item: Messages) {
    val body = JSONObject().put("user", user.id).put("friend", friend.id).put("message", item.id)
        .put("send", item.user == user.id)
    viewModelScope.launch(kotlinx.coroutines.Dispatchers.IO) { DeleteMessageLambda(body, this@deleteMessage, item) {}() }
}

/** The recording's object key and local file, its length in seconds and its level. */
var AudioRecordViewModel.fileName: String
    get() = tempPath
    set(value) { tempPath = value }
var AudioRecordViewModel.filePath: String
    get() = outputPath
    set(value) { outputPath = value }
val AudioRecordViewModel.duration: MutableState<Int> get() = status
val AudioRecordViewModel.progress: MutableState<Int> get() = amplitude
fun AudioRecordViewModel.currentUser(): User = user

/** The photos picked for this chat (Assets rows of type "message") and their upload keys, index by index. */
val MessagesViewModel.assets: List<com.ralnetia.data.parcelize.Asset> get() = pendingMessages
val MessagesViewModel.images: List<com.ralnetia.data.parcelize.MessagePhoto> get() = photos
val com.ralnetia.data.parcelize.MessagePhoto.image: String get() = photo

/** Drops the photos picked for this chat (the Assets rows of that type). */
suspend fun MessagesViewModel.collect(type: String) {
    messageRepository.deleteAssetsOfType(type)
}

/** The contact picker's send: the receiver is the chat's friend; the card shared by default is the signed-in user. */
var MessagesViewModel.receiver: User
    get() = friend
    set(value) { friend = value }
fun MessagesViewModel.currentReceiver(): User = friend
fun MessagesViewModel.defaultContact(): User = user

/** A short message at the bottom of the screen (string id). */
fun com.ralnetia.viewmodel.GeneralViewModel.showToast(message: Int) = showMessage(message)
