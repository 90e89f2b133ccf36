/*
 * Composes a column, padded 16 dp at the bottom, that centres the Placeholder horizontally, as a
 * single stateless object shared by every call. A measure policy and the composition locals are
 * applied to a layout node that is created on insert and reused otherwise. Each group start is
 * matched by an end in reverse order.
 */
package com.ralnetia.explore

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.qc
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import com.ralnetia.app.Placeholder
import com.google.android.gms.internal.mlkit_vision_barcode.gd
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.g_2

internal object PlaceholderContent2 : Lambda<Unit>(3),
    Function3<qc, Composer, Int, Unit> {
    override fun invoke(it: qc, composer: Composer, n: Int) {
        // Skips only when the masked flags equal 16 and the composer allows skipping.
        if ((n and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val centerHorizontally = Alignment.CenterHorizontally
        val modifier = Modifier.padding(bottom = 16.dp)
        // Column centring the placeholder horizontally
        composer.startReplaceableGroup(-483455358)
        val measurePolicy = columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer)
        composer.startReplaceableGroup(-1323940314)
        val currentCompositionLocalMap = composer.currentCompositionLocalMap
        val construct = ComposeUiNode.Constructor
        val skippableUpdate = materializerOf(modifier)
        // Building the node needs an Applier; otherwise g_2.j() runs and a NullPointerException is
        // thrown.
        if (composer.applier !is Applier<*>) {
            g_2.j()
            throw NullPointerException()
        }
        composer.startReusableNode()
        // A new node is created while inserting; otherwise the existing one is reused.
        if (composer.inserting) {
            composer.createNode(construct)
        } else {
            composer.useNode()
        }
        gd.G(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
        gd.G(composer, currentCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
        skippableUpdate.invoke(SkippableUpdater(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        composer.startReplaceableGroup(114901984)
        Placeholder(composer, 0)
        // These calls close the inner groups, the node and the outer groups in reverse of their
        // starts.
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }
}
