package com.ralnetia.viewmodel

import androidx.lifecycle.viewModelScope
import app.model.Messages
import com.ralnetia.data.parcelize.MessagePhoto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Keeps each photo's uploaded share under its key and stores the message's progress as the mean
 * share over all photos.
 */
internal class ProgressUpdateCallback(
    private val currentSizeMap: MutableMap<String, Float>,
    private val imageList: List<MessagePhoto>,
    private val model: MessagesViewModel,
    private val messages: Messages
) : (String, Float, Float) -> Unit {
    override fun invoke(key: String, currentSize: Float, totalSize: Float) {
        currentSizeMap[key] = currentSize / totalSize
        val progress = currentSizeMap.values.sum() / imageList.size
        model.viewModelScope.launch(Dispatchers.IO) { MessageProgressCoroutine(model, messages, progress).run() }
    }
}
