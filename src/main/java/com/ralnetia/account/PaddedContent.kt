/*
 * Renders z9_2.j with the captured padding, ignoring the flags passed at invocation.
 */
package com.ralnetia.account

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer

class PaddedContent(
    private val paddingValues: PaddingValues,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changedFlags: Int,
    ) {
        // The captured flags get bit 0 set before the update, so 4 becomes 5.
        com.google.android.gms.internal.mlkit_vision_barcode.z9_2
            .j(paddingValues, composer, updateChangedFlags(changed or 0b0001))
    }
}
