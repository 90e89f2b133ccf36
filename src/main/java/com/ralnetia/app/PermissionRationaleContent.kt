/*
 * Composable body that builds an outer layout node spaced by 16f, holding a title from
 * R.string.permission_required and an explanation from R.string.permission_explanation. Below
 * them, an inner node spaced by 8f holds two t_2 calls. The first call is driven by the captured
 * context and showRationale. The second reaches the captured onClick through a remembered wrapper.
 * Both nodes open and close on one composer within a single call, so the group and node calls must
 * stay paired.
 */
package com.ralnetia.app

import android.content.Context
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.ralnetia.R

class PermissionRationaleContent(
    private val modifier: Modifier,
    private val colorScheme: ColorScheme,
    private val onClick: (Context) -> Unit,
    private val dirtyFlags: Int,
    private val context: Context,
    private val showRationale: Boolean,
) : Function2<Composer?, Int, Unit> {
    override operator fun invoke(p1: Composer?, changed: Int) {
        // With changed 6 the mask gives 2, so a skipping composer jumps to the group end and
        // nothing below runs. With changed 1 the mask gives 1 and the layout is always built.
        if ((changed and 0xb) == 2) {
            if (p1!!.skipping) {
                p1.skipToGroupEnd()
                return
            }
        }
        val horizontalAlignment = m6.h_2.t
        val verticalArrangement = androidx.compose.foundation.layout.m_2.g(16f)
        val composer = p1!!
        composer.startReplaceableGroup(-483455358)
        val measurePolicy = androidx.compose.foundation.layout.f0_2.a(verticalArrangement, horizontalAlignment, composer)
        composer.startReplaceableGroup(-1323940314)
        val localMap = composer.currentCompositionLocalMap
        val nodeFactory = androidx.compose.ui.node.s_2.b
        // The captured modifier reaches only the outer node; the inner node below starts from
        // plain Modifier.
        val skippableContent = androidx.compose.ui.layout.t_2.m(modifier)
        // This check is computed once, and the inner node reuses its result. Without an Applier,
        // g_2.j() runs and a NullPointerException is thrown before any node starts.
        val hasApplier = composer.applier is Applier<*>
        if (!hasApplier) {
            kotlin.jvm.internal.g_2.j()
            throw NullPointerException()
        }
        composer.startReusableNode()
        // On first composition a node is created from nodeFactory; on recomposition the node
        // already at this position is reused.
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = androidx.compose.ui.node.s_2.f
        com.google.android.gms.internal.mlkit_vision_barcode.gd.G(composer, measurePolicy, setMeasurePolicy)
        val setCompositionLocalMap = androidx.compose.ui.node.s_2.e
        androidx.compose.material.g1_2.o(0, skippableContent, k0.a.c(composer, localMap, setCompositionLocalMap, composer), composer, 2058660585, 733878777)

        val titleText = j8.a.y(R.string.permission_required, composer)
        // The same colorScheme.r() value colors both the title and the explanation.
        val titleColor = colorScheme.r()
        val typographyLocal = androidx.compose.material3.xc.a_3
        // The cast throws ClassCastException unless the typography local holds a uc value; field f
        // styles the title and field j the explanation.
        val titleStyle = (composer.consume(typographyLocal) as androidx.compose.material3.uc).f
        val titleModifier = androidx.compose.foundation.layout.a.v(Modifier, 0.0f, 64f, 0.0f, 0.0f, 13)
        androidx.compose.material3.mc.b(titleText, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                composer, 48, 0, 65528)

        val explanationText = j8.a.y(R.string.permission_explanation, composer)
        val explanationColor = colorScheme.r()
        val explanationStyle = (composer.consume(typographyLocal) as androidx.compose.material3.uc).j
        androidx.compose.material3.mc.b(explanationText, androidx.compose.foundation.layout.a.u(Modifier, 0.0f, 32f, 1), explanationColor, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, explanationStyle, composer, 48, 0, 65528)

        // Column holding the two buttons
        val buttonArrangement = androidx.compose.foundation.layout.m_2.g(8f)
        composer.startReplaceableGroup(-483455358)
        val buttonMeasurePolicy = androidx.compose.foundation.layout.f0_2.a(buttonArrangement, m6.h_2.s, composer)
        composer.startReplaceableGroup(-1323940314)
        val buttonLocalMap = composer.currentCompositionLocalMap
        val buttonContent = androidx.compose.ui.layout.t_2.m(Modifier)
        if (!hasApplier) {
            kotlin.jvm.internal.g_2.j()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        androidx.compose.material.g1_2.o(0, buttonContent, androidx.compose.material.g1_2.e(composer, buttonMeasurePolicy, setMeasurePolicy, composer, buttonLocalMap, setCompositionLocalMap, composer),
                composer, 2058660585, 627627759)
        // Both shapes derive from this one 4f value, so changing it changes both.
        val cornerSize = 4f
        val firstShape = j0.f_2.a(cornerSize)
        val firstModifier = androidx.compose.foundation.layout.v3_2.e(Modifier)
        // The click for this call wraps the captured context, and its content is built by p2_2.o
        // with key 716255967 from showRationale alone; onClick is not used here.
        androidx.camera.core.impl.utils.t_2.a(ContextButtonClickLambda(context), firstModifier, false, firstShape, null, null, null, null, null,
                androidx.compose.foundation.text.p2_2.o(composer, 716255967, RationaleButtonContentLambda(showRationale)), composer, 805306416, 500)
        val secondShape = j0.f_2.a(cornerSize)
        val secondModifier = androidx.compose.foundation.layout.v3_2.e(Modifier)
        // Reuses the remembered click handler while onClick stays the same
        composer.startReplaceableGroup(1157296644)
        val onClickChanged = composer.changed(onClick)
        var clickAction = composer.rememberedValue()
        // A fresh OnClickForwardLambda is stored when onClick differs from the last composition or
        // the slot still holds hd.i; otherwise the earlier wrapper is passed on.
        if (onClickChanged || clickAction == com.google.android.gms.internal.mlkit_vision_barcode.hd.i) {
            clickAction = OnClickForwardLambda(onClick)
            composer.updateRememberedValue(clickAction)
        }
        composer.endReplaceableGroup()
        // rememberedValue returns Any?, so the cast restores the function type that t_2.c takes.
        @Suppress("UNCHECKED_CAST")
        androidx.camera.core.impl.utils.t_2.c(clickAction as () -> Unit, secondModifier, false, secondShape, null, null, null, null, null, ComposableSingletonLambdas.secondButtonContent, composer,
                805306416, 500)
        // These closing calls mirror the nesting opened above, inner node first, and must stay in
        // step with it.
        androidx.compose.material.g1_2.r(composer, false, false, true, false)
        androidx.compose.material.g1_2.r(composer, false, false, false, true)
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }
}
