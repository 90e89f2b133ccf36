/*
 * Captures a NavController, an id and dirty flags, and on invoke with an f3_2 scope and composer
 * builds a flags value and hands everything to fa_2.y unless the early return applies.
 */
package com.ralnetia.account

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

class AccountEntryContent(
    private val navController: androidx.navigation.NavController,
    private val id: String,
    private val dirty: Int
) : Lambda<Unit>(
    3
), Function3<androidx.compose.foundation.layout.f3_2, Composer?, Int, Unit> {
    override fun invoke(it: androidx.compose.foundation.layout.f3_2, composer: Composer?, int: Int) {
        var flags = int
        if ((flags and 0xe) == 0) {
            flags = flags or (if ((composer as androidx.compose.runtime.p0_2).e(it)) 4 else 2)
        }
        // Among mask 0x5b only bits 1 and 4 may be set for 18 to match; then a true A() ends the
        // call through T() before fa_2.y runs.
        if ((flags and 0x5b) == 18) {
            val composerImpl = composer as androidx.compose.runtime.p0_2
            if (composerImpl.A()) {
                composerImpl.T()
                return
            }
        }
        // The scope's bits 1–3 move to bits 7–9 (flags 4 gives 4 shl 6 = 0x100) and are merged
        // with dirty's 0x70 bits and the constant 8.
        com.google.android.gms.internal.mlkit_vision_barcode.fa_2.y(
            navController,
            id,
            it,
            composer,
            (flags shl 6) and 0x380 or ((dirty and 0x70) or 8)
        )
    }


}
