/*
 * Emits one entry per icon in iconList, flagging the entry whose index equals state.value as
 * selected. Each pass reads a selected color from colorScheme.r() and a gray from
 * getMediumGrayColor, and remembers a click handler. It then hands the colors, the handler, the
 * shared menuContent and a TabIconLambda for the icon to v9_2.a. An empty list emits nothing.
 */
package com.ralnetia.app

import androidx.compose.foundation.text.p2_2
import androidx.compose.material3.l1_2
import androidx.compose.material3.v9_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.k2_2
import com.google.android.gms.internal.mlkit_vision_barcode.hd
import theme.getMediumGrayColor

class IconTabRowLambda(
    private val iconList: List<Int>,
    private val colorScheme: l1_2,
    private val state: k2_2<Int>,
    private val onClick: (Int) -> Unit,
    private val dirty: Int,
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        if ((flags and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        iconList.forEachIndexed { index, icon ->
            val selected = state.value == index
            val selectedColor = colorScheme.r()
            val unselectedColor = colorScheme.getMediumGrayColor(composer)

            // The click handler is remembered per state, index and callback.
            composer.startReplaceableGroup(1618982084)
            // The non-short-circuit or calls changed() for all three keys on every pass, so each
            // comparison is recorded in the same order.
            val invalid = composer.changed(state) or composer.changed(index as Any) or composer.changed(onClick)
            var clickHandler = composer.rememberedValue()
            if (invalid || clickHandler === hd.i) {
                clickHandler = TabClickLambda(index, onClick, state)
                composer.updateRememberedValue(clickHandler)
            }
            composer.endReplaceableGroup()

            @Suppress("UNCHECKED_CAST")
            v9_2.a(
                3456,
                304,
                selectedColor,
                unselectedColor,
                null,
                composer,
                null,
                clickHandler as () -> Unit,
                ComposableSingletons_ComposablesKt.menuContent,
                p2_2.o(composer, -1158933518, TabIconLambda(icon)),
                selected,
                false,
            )
        }
    }
}
