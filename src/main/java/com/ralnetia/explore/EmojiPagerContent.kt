/*
 * A Compose content block that takes PaddingValues and shows one of two things, chosen by
 * viewModel.loading. While loading, it sends the literal "loading" to mc.b; otherwise it renders
 * EmojiPager with the pager state, emojiTabIcons, the padding and onClick. The captured dirty
 * flags and this block's own flags are merged into the value passed to EmojiPager.
 */
package com.ralnetia.explore

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.mc
import androidx.compose.runtime.Composer
import com.ralnetia.viewmodel.EmojiViewModel
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3

class EmojiPagerContent(
    private val viewModel: EmojiViewModel,
    private val pagerState: PagerState,
    private val onClick: Function1<Int, Unit>,
    private val dirty: Int,
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(it: PaddingValues, composer: Composer, changed: Int) {
        var flags = changed
        // This step runs only when no bit under 0xe is set. It then records whether the padding
        // changed: 4 if composer.changed(it) reports a change, 2 otherwise. For example, changed 0
        // with the same padding becomes 2.
        if ((flags and 0xe) == 0) {
            flags = flags or (if (composer.changed(it)) 4 else 2)
        }
        // The body is skipped only when the flags under mask 0x5b equal 18 and the composer is
        // skipping. For example, 16 from the caller plus 2 from the step above gives 18.
        if ((flags and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Each branch opens a replaceable group with its own key and closes it before leaving. The
        // calls must stay balanced so the composer can tell the branches apart when loading flips.
        if (viewModel.loading.value) {
            composer.startReplaceableGroup(807601092)
            mc.b(
                "loading", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, null, composer, 6, 0, 131070,
            )
            composer.endReplaceableGroup()
        } else {
            composer.startReplaceableGroup(807601150)
            // The last argument combines dirty shifted left 9 under 0xe000 with flags shifted left
            // 9 under 0x1c00, plus 0x208. For example, flags 4 and dirty 0 give 0x800 | 0x208 =
            // 0xa08.
            EmojiPager(
                viewModel,
                pagerState,
                emojiTabIcons,
                it,
                onClick,
                composer,
                (dirty shl 9 and 0xe000) or (flags shl 9 and 0x1c00 or 0x208),
            )
            composer.endReplaceableGroup()
        }
    }
}
