/*
 * Pager page content that shows the emoji group at the page index in an EmojiGrid and sends each
 * selection to onClick.
 */
package com.ralnetia.explore

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import com.ralnetia.viewmodel.EmojiViewModel

class EmojiPagerPage(
    private val viewModel: EmojiViewModel,
    private val onClick: (String) -> Unit,
    private val dirty: Int
) : @Composable (PagerScope, Int) -> Unit {

    @Composable
    override fun invoke(
        pagerScope: PagerScope,
        index: Int
    ) {
        // The index is used without a check, so it must be below the size of emojiGroups. Page 0
        // shows emojiGroups[0].
        EmojiGrid(
            emojiList = viewModel.emojiGroups[index],
            onClick = onClick
        )
    }
}
