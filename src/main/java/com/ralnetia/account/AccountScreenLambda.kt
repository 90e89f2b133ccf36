package com.ralnetia.account

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.navigation.e0_2

// Re-invokes the screen on recomposition with updated change flags
internal class AccountScreenLambda(
    private val navController: e0_2,
    private val paddingValues: PaddingValues,
    private val changedFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Ignores the incoming flags and forwards the stored ones with the lowest bit set.
        com.google.android.gms.internal.mlkit_vision_barcode.ga_2.b(
            navController,
            paddingValues,
            composer,
            com.google.android.gms.internal.mlkit_common.v_2.x0(changedFlags or 1),
        )
    }
}
