/*
 * Composable function object that calls z9_2.s with the captured padding, click callback and
 * change flags, so the call can be rerun through a Composer.
 */
package com.ralnetia.account

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.google.android.gms.internal.mlkit_vision_barcode.z9_2

class PaddedActionContent(
    private val paddingValues: PaddingValues,
    private val onClick: Function1<Int, Unit>,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    // Restarts the composable with the flags it was last called with.
    @Composable
    override fun invoke(p1: Composer, p2: Int) {
        // The Int passed to invoke is ignored; the flags come from the value captured at
        // construction, with the lowest bit set by or 0x1 before updateChangedFlags.
        z9_2.s(paddingValues, onClick, p1, updateChangedFlags(changed or 0x1))
    }
}
