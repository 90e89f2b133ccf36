package com.ralnetia.viewmodel

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.ralnetia.data.parcelize.ListResponse
import com.ralnetia.data.repository.EmojiRepository
import app.model.Emoji2
import kotlinx.coroutines.launch

// loads emojis from the server, stores them locally and groups them by category
class EmojiViewModel : BaseViewModel() {
    // true until the emoji groups are ready
    val loading = mutableStateOf(true)

    // emoji lists grouped by category, the first group stays empty
    val emojiGroups = mutableStateListOf<List<Emoji2>>()

    val emojiRepository = EmojiRepository()

    init {
        viewModelScope.launch {
            fetchEmojis()
        }
    }

    suspend fun fetchEmojis() {
        try {
            val result = apiService.getList("emojiList", user.id, null, null, null, null, null, null, false, 0, null, 0)
            result as ListResponse
            if (result.status == 200) {
                emojiGroups.clear()
                emojiRepository.insertEmojis(result.emojiList)
                // Groups are built from what the repository returns after the insert, not straight
                // from the response.
                val emojis = emojiRepository.getEmojis() as List<Emoji2>
                groupEmojis(emojis)
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
            loading.value = false
        }
    }

    fun groupEmojis(emojis: List<Emoji2>) {
        // group emoji objects by category
        // the first group is left empty
        emojiGroups.clear()
        emojiGroups.add(mutableListOf())
        // Group 0 stays empty, so group i holds category i - 1. Emojis with a category outside
        // 0..7 land in no group.
        for (index in 0..7) {
            val filtered = emojis.filter { emoji -> emoji.category == index }
            emojiGroups.add(filtered)
        }
        // loading is cleared here and when the request throws, so it stays true only when the status
        // isn't 200.
        loading.value = false
    }
}
