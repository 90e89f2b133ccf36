/*
 * Groups the stored emojis, or fetches them when the repository returns none.
 */
package com.ralnetia.viewmodel

import app.model.Emoji2

suspend fun EmojiViewModel.loadEmojis() {
    val list = emojiRepository.getEmojis() as List<Emoji2>
    if (list.isEmpty()) fetchEmojis()
    else groupEmojis(list)
}
