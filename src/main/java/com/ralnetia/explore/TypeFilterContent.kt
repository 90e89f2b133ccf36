/*
 * Shows EmojiPanel for the given type, passing onClick through as its onCheck handler.
 */
package com.ralnetia.explore

import androidx.compose.runtime.Composable

@Composable
fun TypeFilterContent(type: Int, onClick: (Int) -> Unit) {
    EmojiPanel(
        type = type, onCheck = onClick
    )
}
