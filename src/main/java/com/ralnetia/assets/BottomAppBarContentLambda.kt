package com.ralnetia.assets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// Bottom bar content: a weighted spacer followed by a button that is enabled once something is selected.
internal class BottomAppBarContentLambda(
    private val count: Int,
    private val onClick: () -> Unit,
    private val dirty: Int
) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, flags: Int) {
        var changed = flags
        // With no stability bits from the caller, scope is compared here: 4 marks it changed, 2
        // unchanged.
        if ((flags and 0xe) == 0) {
            changed = flags or if (composer.changed(scope)) 4 else 2
        }
        // Skips only if the masked flags equal 18 and the composer allows skipping.
        if ((changed and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        androidx.compose.foundation.layout.a.d(scope.b(Modifier, true), composer, 0)
        // With zero selected, the button is disabled.
        val enabled = count != 0
        // Remembers the click wrapper keyed on onClick
        composer.startReplaceableGroup(1157296644)
        val onClickChanged = composer.changed(onClick)
        var clickHandler = composer.rememberedValue()
        // Rebuilt when onClick changes or nothing is stored yet, so a stale onClick never runs.
        if (onClickChanged || clickHandler == Composer.Empty) {
            clickHandler = { onClick() }
            composer.updateRememberedValue(clickHandler)
        }
        composer.endReplaceableGroup()
        androidx.camera.core.impl.utils.t_2.a(
            clickHandler as () -> Unit, null, enabled, null, null, null, null, null, null,
            androidx.compose.foundation.text.p2_2.o(composer, 2014664856, CountLabelButtonContent(count)),
            composer, 805306368, 506
        )
    }
}
