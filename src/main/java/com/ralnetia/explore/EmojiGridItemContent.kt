/*
 * Draws one emoji grid cell: it looks up the entry at the given index, shows its skins text
 * centred at 24 sp, and on tap passes that text to onClick through a remembered EmojiClickAction.
 * The click object is kept across recompositions and rebuilt only when onClick or the text
 * changes, or when the remembered value is hd.i.
 */
package com.ralnetia.explore

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ralnetia.app.clickableWithRipple
import com.google.android.gms.internal.mlkit_vision_barcode.hd
import kotlin.jvm.internal.Lambda
import app.model.Emoji2

internal class EmojiGridItemContent(
    private val emojiList: List<Emoji2>,
    private val onClick: (String) -> Unit,
    private val dirty: Int
) : Lambda<Unit>(4),
    Function4<LazyGridItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        parent: LazyGridItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        var dirty1 = changed
        // Bits 0x70 carry the index's change state; when the caller left them zero they are filled
        // in here, 32 if the index changed and 16 if not.
        if ((changed and 0x70) == 0) {
            dirty1 = dirty1 or (if (composer.changed(index)) 32 else 16)
        }
        // Skips only when the masked flags equal 144, that is values 16 and 128 set with 1, 64 and
        // 512 clear; an index change sets 32 instead of 16, so the cell recomposes.
        if ((dirty1 and 0x2d1) == 144 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // An index outside emojiList throws here.
        val item = emojiList[index].skins
        val fontSize = 24.sp
        val clipped = Modifier.clip(RoundedCornerShape(4.dp))
        val rippleColor = composer.consume(LocalColorScheme).r()
        // Remembered click handler, recreated when the callback or the emoji changes
        composer.startReplaceableGroup(511388516)
        val invalid = composer.changed(onClick) or composer.changed(item)
        var onItemClick = composer.rememberedValue()
        if (invalid || onItemClick === hd.i) {
            onItemClick = EmojiClickAction(onClick, item)
            composer.updateRememberedValue(onItemClick)
        }
        composer.endReplaceableGroup()
        Text(
            item,
            clipped
                .clickableWithRipple(rippleColor, onItemClick as () -> Unit)
                .fillMaxWidth()
                .padding(vertical = 8.dp),
            0L,
            fontSize,
            null,
            null,
            null,
            0L,
            null,
            TextAlign.Center,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            3072,
            0,
            130548
        )
    }
}
