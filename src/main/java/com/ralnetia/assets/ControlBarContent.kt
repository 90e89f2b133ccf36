package com.ralnetia.assets

import alignment.Alignments
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.q3_2
import androidx.compose.foundation.layout.v3_2
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import com.ralnetia.R
import com.ralnetia.app.ComposeScreens
import com.google.android.gms.internal.mlkit_vision_barcode.gd
import com.google.android.gms.internal.mlkit_vision_barcode.hd
import com.google.android.gms.internal.mlkit_vision_barcode.va_2
import nodes.NodeUpdater
import shapes.CornerShapes
import theme.ThemeColors

/**
 * Control bar row with the leading button, a weighted inner row holding the delete and use
 * drawables, then the trailing button. All three report to onClick.
 */
internal class ControlBarContent(private val onClick: (Int) -> Unit, private val dirty: Int, private val colorScheme: ColorScheme) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // (p2 and 0xb) == 2 means no input changed, so when skipping is allowed the whole bar is
        // left as it was.
        if ((p2 and 0xb) == 2) {
            val skipping = p1 as ComposerImpl
            if (skipping.A()) {
                skipping.T()
                return
            }
        }
        val barAlignment = Alignments.barAlignment
        val barModifier = v3_2.e(androidx.compose.foundation.layout.a.n(Modifier))
        val composer = p1 as ComposerImpl
        // Outer row holding the two buttons and the drawable picker
        composer.Z(693286680)
        val barPolicy = q3_2.a(androidx.compose.foundation.layout.m_2.a_3, barAlignment, composer)
        composer.Z(-1323940314)
        val barLocals = composer.n()
        val nodeFactory = androidx.compose.ui.node.s_2.b
        val barContent = androidx.compose.ui.layout.t_2.m(barModifier)
        // Checked once here and reused for the inner row.
        val hasApplier = composer.a_3 is Applier<*>
        if (!hasApplier) {
            kotlin.jvm.internal.g_2.j()
        }
        composer.c0()
        if (composer.M) {
            composer.m(nodeFactory)
        } else {
            composer.n0()
        }
        val setMeasurePolicy = androidx.compose.ui.node.s_2.f
        gd.G(composer, barPolicy, setMeasurePolicy)
        val setLocals = androidx.compose.ui.node.s_2.e
        androidx.compose.material.g1_2.o(0, barContent, NodeUpdater.applyLocals(composer, barLocals, setLocals, composer), composer, 2058660585, -168965299)
        composer.Z(1157296644)
        val leadingChanged = composer.e(onClick)
        var leadingAction = composer.D()
        val empty = hd.i
        // A new LeadingButtonAction is built only when onClick changed or the slot holds empty.
        // Otherwise the stored instance is reused, so the button keeps the same callback.
        if (leadingChanged || leadingAction === empty) {
            leadingAction = LeadingButtonAction(onClick)
            composer.l0(leadingAction)
        }
        composer.s(false)
        @Suppress("UNCHECKED_CAST")
        val leadingClick = leadingAction as () -> Unit
        // Both buttons use this value, so they always get the same corner shape.
        val cornerSize = 0.0f
        androidx.camera.core.impl.utils.t_2.g(
            leadingClick, null, false, CornerShapes.rounded(cornerSize),
            androidx.compose.material3.f0_2.c(0L, ThemeColors.leadingButtonColor(colorScheme, composer), 0L, composer, 13), null, null, null, null, ControlBarSingletons.leadingButtonContent,
            composer, 805306368, 486
        )
        val innerArrangement = androidx.compose.foundation.layout.m_2.e
        val innerAlignment = Alignments.contentAlignment
        val filled = v3_2.e(Modifier)
        if (!(1.0f > 0.0)) {
            throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
        }
        val weighted = filled.then(LayoutWeightElement(false))
        // Inner weighted row with the drawable picker
        composer.Z(693286680)
        val innerPolicy = q3_2.a(innerArrangement, innerAlignment, composer)
        composer.Z(-1323940314)
        val innerLocals = composer.n()
        val innerContent = androidx.compose.ui.layout.t_2.m(weighted)
        if (!hasApplier) {
            kotlin.jvm.internal.g_2.j()
        }
        composer.c0()
        if (composer.M) {
            composer.m(nodeFactory)
        } else {
            composer.n0()
        }
        androidx.compose.material.g1_2.o(0, innerContent, androidx.compose.material.g1_2.e(composer, innerPolicy, setMeasurePolicy, composer, innerLocals, setLocals, composer), composer, 2058660585, -943844503)
        // dirty moves up six bits, is masked with 0x380 and gets 0x30 added. For example, dirty
        // 0x6 gives 0x180 or 0x30 = 0x1B0.
        ComposeScreens.DrawableButtons(va_2.j(arrayOf(R.drawable.ic_delete, R.drawable.ic_use)), v3_2.p(Modifier, 128f), onClick, composer, dirty shl 6 and 0x380 or 0x30)
        composer.s(false)
        composer.s(false)
        composer.s(true)
        composer.s(false)
        composer.s(false)
        composer.Z(1157296644)
        val trailingChanged = composer.e(onClick)
        var trailingAction = composer.D()
        // Same caching as the leading action, also keyed on onClick.
        if (trailingChanged || trailingAction === empty) {
            trailingAction = TrailingButtonAction(onClick)
            composer.l0(trailingAction)
        }
        composer.s(false)
        @Suppress("UNCHECKED_CAST")
        val trailingClick = trailingAction as () -> Unit
        // Its content captures colorScheme, so it is built here instead of being taken from
        // ControlBarSingletons.
        androidx.camera.core.impl.utils.t_2.g(
            trailingClick, null, false, CornerShapes.rounded(cornerSize),
            androidx.compose.material3.f0_2.c(0L, ThemeColors.trailingButtonColor(colorScheme, composer), 0L, composer, 13), null, null, null, null,
            androidx.compose.foundation.text.p2_2.o(composer, 1258367385, TrailingButtonContent(colorScheme)), composer, 805306368, 486
        )
        // With the next line, this repeats for the outer row the false, false, true, false, false
        // sequence used after the inner row.
        androidx.compose.material.g1_2.r(composer, false, false, true, false)
        composer.s(false)
    }
}
