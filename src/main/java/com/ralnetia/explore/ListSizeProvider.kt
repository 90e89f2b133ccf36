/*
 * Returns the current size of emojiTabIcons, read anew on each call.
 */
package com.ralnetia.explore

internal object ListSizeProvider : () -> Int {
    override fun invoke(): Int {
        return emojiTabIcons.size
    }
}
