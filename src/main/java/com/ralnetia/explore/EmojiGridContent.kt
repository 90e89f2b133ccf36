/*
 * Fills a lazy grid with one cell per entry of emojiList, handing emojiList, onClick and dirty to
 * EmojiGridItemContent, which draws each cell by its index. An empty list yields no cells.
 */
package com.ralnetia.explore

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.text.p2_2
import kotlin.jvm.internal.Lambda
import app.model.Emoji2

internal class EmojiGridContent(
    private val emojiList: List<Emoji2>,
    private val onClick: (String) -> Unit,
    private val dirty: Int
) : Lambda<Unit>(1), Function1<LazyGridScope, Unit> {
    override fun invoke(lazyGridScope: LazyGridScope) {
        lazyGridScope.items(
            emojiList.size,
            itemContent = p2_2.p(
                -286053131,
                EmojiGridItemContent(emojiList, onClick, dirty),
                true
            )
        )
    }
}
