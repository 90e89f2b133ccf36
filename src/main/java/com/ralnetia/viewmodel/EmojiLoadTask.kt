package com.ralnetia.viewmodel

suspend fun EmojiViewModel.loadEmojis() {
    val list = emojiRepository.getEmojis()
    // An empty local list triggers a remote fetch; otherwise the cached emojis are grouped.
    if (list.isEmpty()) fetchEmojis()
    else groupEmojis(list)
}
