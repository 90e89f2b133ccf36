/*
 * Composable lambda that ignores its Int argument and forwards text, delete, onClick and the
 * composer to b9.C, with changedFlags given bit 1 through v_2.x0 (6 becomes 7) and defaultFlags
 * passed unchanged.
 */
package com.ralnetia.explore

import androidx.compose.runtime.Composer
import com.google.android.gms.internal.mlkit_common.v_2
import com.google.android.gms.internal.mlkit_vision_barcode.b9

class DeletableChipContent(
    private val text: String,
    private val delete: Boolean,
    private val onClick: Function0<Unit>,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(p1: Composer?, p2: Int) {
        b9.C(text, delete, onClick, p1, v_2.x0(changedFlags or 1), defaultFlags)
    }
}
