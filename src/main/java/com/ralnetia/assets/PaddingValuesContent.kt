package com.ralnetia.assets

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import com.google.android.gms.internal.mlkit_vision_barcode.b9

/**
 * Re-runs b9.b with the captured paddingValues. Bit 0x1 is always set on changed, so 0x2 becomes
 * 0x3.
 */
internal class PaddingValuesContent(private val paddingValues: PaddingValues, private val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        b9.b(paddingValues, p1, com.google.android.gms.internal.mlkit_common.v_2.x0(changed or 0x1))
    }
}
