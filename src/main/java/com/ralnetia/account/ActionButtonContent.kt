/*
 * Lays out an action area: a text line from a string resource padded by 16, a SectionDivider, then
 * a titledButton whose click is a remembered ClickForwardAction wrapping onClick. The whole body
 * is skipped when the flags under mask 11 equal 2 and the composer is skipping.
 */
package com.ralnetia.account

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.ralnetia.app.SectionDivider
import com.ralnetia.app.titledButton
import com.google.android.gms.internal.mlkit_vision_barcode.hd
import resources.stringResource

internal class ActionButtonContent(
    private val onClick: Function0<Unit>,
    private val `$dirty`: Int
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(`$composer`: Composer, `$changed`: Int) {
        // Nothing here is compared with composer.changed, so only the incoming flags and the
        // skipping state decide whether the body reruns.
        if ((`$changed` and 11) != 2 || !`$composer`.skipping) {
            androidx.compose.material3.mc.b(
                stringResource(2131821156, `$composer`),
                androidx.compose.foundation.layout.a.s(Modifier, 16f),
                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                `$composer`,
                48,
                0,
                131068
            )
            SectionDivider(0, 0, `$composer`, 6, 2)
            // Keeps the same click action across recompositions while onClick is unchanged
            val onClick = this.onClick
            // The replaceable group keeps the remembered slot at a fixed position, so the value
            // read back is the one stored on the previous pass.
            `$composer`.startReplaceableGroup(1157296644)
            val `invalid$iv` = `$composer`.changed(onClick)
            var `it$iv` = `$composer`.rememberedValue()
            // A fresh ClickForwardAction replaces the stored one when the slot still holds hd.i or
            // the composer reports onClick as changed. Otherwise titledButton gets the same
            // instance again.
            if (`invalid$iv` || `it$iv` == hd.i) {
                `it$iv` = ClickForwardAction(onClick = onClick)
                `$composer`.updateRememberedValue(`it$iv`)
            }
            `$composer`.endReplaceableGroup()
            // The remembered value comes back untyped, so it is cast to the function type that
            // titledButton expects.
            @Suppress("UNCHECKED_CAST")
            titledButton(
                2131820762,
                null,
                false,
                false,
                0L,
                `it$iv` as Function0<Unit>,
                `$composer`,
                0,
                30
            )
        } else {
            `$composer`.skipToGroupEnd()
        }
    }
}
