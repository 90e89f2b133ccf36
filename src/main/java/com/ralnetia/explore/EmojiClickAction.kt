package com.ralnetia.explore

/**
 * Hands the tapped emoji to onClick.
 */
internal class EmojiClickAction(private val onClick: (String) -> Unit, private val emoji: String) : () -> Unit {
    override fun invoke() = onClick(emoji)
}
