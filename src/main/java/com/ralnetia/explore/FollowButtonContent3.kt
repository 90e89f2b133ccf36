/*
 * Lays out a follow button's content as a row: a 20 dp icon described as "follow", then a text
 * label read from a string resource and styled with typography.k. The row node is created on first
 * composition and reused afterwards. Every start call is matched by an end call in reverse order,
 * so the composer's group structure stays balanced.
 */
package com.ralnetia.explore

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.android.gms.internal.mlkit_vision_barcode.gd
import com.google.android.gms.internal.mlkit_vision_barcode.k1_2
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.g_2

class FollowButtonContent3 internal constructor(private val typography: Typography) : Lambda<Unit>(3),
    Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(rowScope: RowScope, composer: Composer, i: Int) {
        // Skips only when the masked flags equal 16, meaning value 16 set with 1 and 64 clear, and
        // the composer allows skipping.
        if ((i and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Row holding the icon and the label
        composer.startReplaceableGroup(693286680)
        val modifier = Modifier
        val measurePolicy = rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer)
        composer.startReplaceableGroup(-1323940314)
        val currentCompositionLocalMap = composer.currentCompositionLocalMap
        val construct = ComposeUiNode.Constructor
        val skippableUpdate = materializerOf(modifier)
        // The node steps below need an Applier; otherwise g_2.j() is called and composition stops
        // with a NullPointerException.
        if (composer.applier !is Applier<*>) {
            g_2.j()
            throw NullPointerException()
        }
        composer.startReusableNode()
        // While inserting, a new layout node is created; on recomposition the existing node is
        // reused instead.
        if (composer.inserting) {
            composer.createNode(construct)
        } else {
            composer.useNode()
        }
        gd.G(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
        gd.G(composer, currentCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
        skippableUpdate.invoke(SkippableUpdater(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        composer.startReplaceableGroup(2127330229)
        Icon(
            k1_2.b(),
            "follow",
            Modifier.size(20.dp),
            0L,
            composer,
            432,
            8
        )
        Text(
            stringResource(2131820927, composer),
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            typography.k,
            composer,
            0,
            0,
            65534
        )
        // These calls close, in reverse, the two groups opened just before the icon, then the
        // node, then the two outer groups; reordering them would unbalance the composer.
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }
}
