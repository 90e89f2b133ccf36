/*
 * Modifier lambda that turns the incoming modifier into a clickable one via
 * androidx.compose.foundation.t_2.j. It reuses the interaction source that D() returns, or asks
 * k0.a.b for one when D() yields hd.i. It builds an indication through t_2.a only when a color is
 * present. It wraps onClick in a ForwardClickAction3 that is rebuilt only when needed.
 */
package com.ralnetia.app

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p0_2
import androidx.compose.ui.graphics.s_2
import androidx.compose.ui.p_2
import androidx.compose.foundation.interaction.m_2
import androidx.compose.material.ripple.t_2
import com.google.android.gms.internal.mlkit_vision_barcode.hd
import kotlin.jvm.internal.Lambda

class RippleClickableModifier(
    private val color: s_2?,
    private val onClick: () -> Unit,
) : Lambda<p_2>(3), (p_2, Composer, Int) -> p_2 {
    override fun invoke(composed: p_2, composer: Composer, changed: Int): p_2 {
        val composerImpl = composer as p0_2
        composerImpl.Z(-365471620)
        val remembered = composerImpl.D()
        val empty = hd.i
        // Whichever value is chosen is cast to m_2, which throws if it is another type.
        val interactionSource = (if (remembered === empty) k0.a.b(composerImpl) else remembered) as m_2
        composerImpl.Z(-1110293840)
        // No ripple is shown when no color is given
        val indication = color?.let {
            t_2.a(
                false,
                0.0f,
                it.a_3,
                composerImpl,
                0,
                3,
            )
        }
        composerImpl.s(false)
        val onClickLatest = onClick
        composerImpl.Z(1157296644)
        val onClickChanged = composerImpl.e(onClickLatest)
        var onClickWithUpdatedCallback = composerImpl.D()
        // A new wrapper is built and handed to l0 when e(onClickLatest) returns true or D() gave
        // hd.i; otherwise the previous wrapper object is passed on again.
        if (onClickChanged || onClickWithUpdatedCallback === empty) {
            onClickWithUpdatedCallback = ForwardClickAction3(onClickLatest)
            composerImpl.l0(onClickWithUpdatedCallback)
        }
        composerImpl.s(false)
        @Suppress("UNCHECKED_CAST")
        val result = androidx.compose.foundation.t_2.j(
            composed,
            interactionSource,
            indication,
            false,
            null,
            onClickWithUpdatedCallback as () -> Unit,
            28,
        )
        // This s(false) closes the Z(-365471620) opened at the top, after the two inner Z and s
        // pairs have closed.
        composerImpl.s(false)
        return result
    }
}
