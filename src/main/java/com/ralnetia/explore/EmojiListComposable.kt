/*
 * Shows the emoji list by handing it and the click handler to EmojiGrid.
 */
package com.ralnetia.explore

import androidx.compose.runtime.Composable
import app.model.Emoji2

@Composable
fun EmojiListComposable(emojiList: List<Emoji2>, onClick: (Int) -> Unit) {
    EmojiGrid(emojiList, onClick)
}
