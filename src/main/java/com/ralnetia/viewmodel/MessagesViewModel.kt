/*
 * Builds chat messages, sends them, plays their audio and starts photo uploads for the current
 * user and friend ids. sendMessage creates a Messages row, stores the typed payload as JSON in the
 * matching field and passes the row and a callback to MessagesDeleteCoroutine. postMessage, also
 * reached through addMessage, turns a stored row into a JSONObject and sends it on the IO
 * dispatcher. messageList is the shared Compose list that playAudio updates by index, and player
 * holds the active MediaPlayer.
 */
package com.ralnetia.viewmodel

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaPlayer
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.ralnetia.app.App
import com.ralnetia.app.parseAudio
import com.ralnetia.app.parseMessagePhotos
import com.ralnetia.app.parseUser
import com.ralnetia.app.parseWind
import com.ralnetia.data.FlywindDatabase
import com.ralnetia.data.parcelize.Audio
import com.ralnetia.data.parcelize.MessageLocation
import com.ralnetia.data.parcelize.MessagePhoto
import com.ralnetia.data.parcelize.User
import com.ralnetia.data.parcelize.Wind
import com.ralnetia.data.repository.AssetRepository
import com.ralnetia.data.repository.MessageRepository
import com.google.gson.Gson
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.model.Messages
import util.FileNameUtils
import java.io.IOException
import java.util.Date
import kotlin.jvm.internal.Ref
import org.json.JSONObject

class MessagesViewModel : BaseViewModel() {

    val repository = MessageRepository()

    init {
        val database: FlywindDatabase? = FlywindDatabase.getInstance()
        database!!.getContactDao()
    }

    val messageRepository = AssetRepository()

    /**
     * Only one player is kept here; playAudio releases the earlier one before creating another,
     * and the field stays null if preparation fails.
     */
    var player: MediaPlayer? = null

    /** The contact row of the chat a message goes to (set by the share sheet's contact row). */
    lateinit var contacts: app.model.Contacts

    /**
     * Backing value for mapBitmap; reading mapBitmap while this is null throws a
     * NullPointerException from the !!.
     */
    var cachedBitmap: Bitmap? = null

    /** The map snapshot of the location being sent (the location screen's name for cachedBitmap). */
    var mapBitmap: Bitmap
        get() = cachedBitmap!!
        set(value) { cachedBitmap = value }

    /**
     * Compose observes this list, so replacing one entry by index recomposes only that row.
     */
    val messageList = SnapshotStateList<Messages>()
    val pendingMessages = SnapshotStateList<com.ralnetia.data.parcelize.Asset>()

    /**
     * Photos queued for a type-3 send; sendMessage serialises the whole list when it is called
     * without a photo argument.
     */
    val photos = arrayListOf<MessagePhoto>()

    var playingIndex = -1

    /** The collection picked to send from collectView (its index), -1 for none. */
    val messageState = androidx.compose.runtime.mutableStateOf(-1)

    val dataStore = DataStores.dataStore

    // Message types: 0 and 1 text, 2 audio, 3 photo, 4 video, 5 wind, 6 contact, 7 location
    fun sendMessage(
        type: Int,
        text: String = "",
        audio: Audio? = null,
        photo: MessagePhoto? = null,
        wind: Wind? = null,
        user: User? = null,
        location: MessageLocation? = null,
        callback: (Messages) -> Unit
    ) {
        // Each message gets a fresh random UUID, the current time and a conversation key made by
        // concatenating the user id and the friend id; the numeric and boolean fields start at 0
        // and false.
        val message = Messages(
            java.util.UUID.randomUUID().toString(),
            this@MessagesViewModel.user.id,
            friend.id,
            type,
            0,
            false,
            false,
            false,
            Date(),
            FileNameUtils.concat(this@MessagesViewModel.user.id, friend.id)
        )
        // Only the field that matches type is filled; for a type outside 0..7 the message goes on
        // with no payload.
        when (type) {
            0 -> message.text = text
            1 -> message.text = text
            2 -> message.audio = Gson().toJson(audio)
            3 -> {
                // For example, with three queued photos and photo == null, message.photo becomes a
                // JSON array of three entries; with a photo given it is an array of one.
                val photos = if (photo == null) this@MessagesViewModel.photos else listOf(photo)
                message.photo = Gson().toJson(photos)
            }
            4 -> message.video = Gson().toJson("")
            5 -> message.wind = Gson().toJson(wind)
            6 -> message.contact = Gson().toJson(user)
            7 -> message.location = Gson().toJson(location)
        }
        // The message and callback are handed on inside viewModelScope, so the work is cancelled
        // when the view model is cleared.
        viewModelScope.launch {
            MessagesDeleteCoroutine(this@MessagesViewModel, message, callback)()
        }
    }

    /**
     * Builds the request body from a stored message. Wind and contact messages send only the id
     * parsed back out of their stored JSON, while the other types send the stored string as it is;
     * for example a type-5 row sends wind.id under "wind".
     */
    fun postMessage(messages: Messages) {
        val obj = JSONObject()
        obj.put("id", messages.id)
        obj.put("user", user.id)
        obj.put("friend", friend.id)
        obj.put("type", messages.type)
        when (messages.type) {
            0 -> obj.put("text", messages.text)
            1 -> obj.put("text", messages.text)
            2 -> obj.put("audio", messages.audio)
            3 -> obj.put("photo", messages.photo)
            4 -> obj.put("video", messages.video)
            5 -> {
                val wind = parseWind(messages.wind)
                obj.put("wind", wind.id)
            }
            6 -> {
                val user = parseUser(messages.contact)
                obj.put("contact", user.id)
            }
            7 -> obj.put("location", messages.location)
        }
        // Network work runs on Dispatchers.IO so the main thread is not blocked.
        viewModelScope.launch(Dispatchers.IO) {
            sendMessageCoroutine(obj, this@MessagesViewModel, messages)
        }
    }

    /** A message stored for sending is posted (addMessage). */
    fun addMessage(messages: Messages) = postMessage(messages)

    /**
     * Marks the row at index by swapping in a copy, then plays the audio file from the external
     * cache directory. index must point at message in messageList, since both the swap and the
     * restore on failure write to that position.
     */
    fun playAudio(message: Messages, index: Int) {
        var temp = Messages.copy(
            message, 0f,
            true, 0x1FFFF
        )
        messageList.set(index, temp)
        val audio = parseAudio(message.audio)
        val cacheDir = App.instance.externalCacheDir
        // The path is the cache directory path plus a slash, joined with the audio name parsed
        // from the message JSON.
        val dir = FileNameUtils.concat(cacheDir?.absoluteFile.toString() + "/", audio.audio)
        // The earlier player is released first so an older clip stops before the new one starts.
        this@MessagesViewModel.player?.release()
        this@MessagesViewModel.player = null
        val player = MediaPlayer()
        // On an IOException the player is released and the row is restored to its earlier state.
        try {
            player.setDataSource(dir)
            player.prepare()
            player.start()
        } catch (e: IOException) {
            e.printStackTrace()
            player.release()
            messageList.set(index, message)
            return
        }
        // The listener is set only after a successful start and receives the index and the
        // unmodified message.
        player.setOnCompletionListener(AudioCompletionListener(this, index, message))
        this@MessagesViewModel.player = player
    }

    /**
     * Parses the message's photo JSON and runs UploadImagesAction through runAsync. The pending
     * map and the currentIndex holder are created fresh for each call and shared by reference with
     * that action, together with the callback.
     */
    fun processPhotos(
        context: Context,
        messages: Messages,
        callback: () -> Unit
    ) {
        val photos = parseMessagePhotos(messages.photo)
        val pending = mutableMapOf<String, Float>()
        val currentIndex = Ref.IntRef()
        runAsync(UploadImagesAction(photos, context, pending, this@MessagesViewModel, messages, currentIndex, callback))
    }
}
