/*
 * Maps the shared thumb state to an IntOffset whose vertical part is always zero.
 */
package com.ralnetia.assets

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import com.google.android.gms.internal.mlkit_vision_barcode.ab_2

// Horizontal offset: thumb position minus the clearance.
internal class ClearanceOffsetLambda(
    private val clearance: Float,
    private val x: MutableState<Float>
) : Function1<Density, IntOffset> {
    /**
     * Density is unused; with x at 50 and clearance 8, the value 42 goes to ab_2.g.
     */
    override fun invoke(density: Density): IntOffset {
        return IntOffset(ab_2.g(x.value - clearance), 0)
    }
}
