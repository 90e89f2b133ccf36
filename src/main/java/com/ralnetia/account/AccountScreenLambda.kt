/*
 * Restart callback that holds the navigation controller, the padding and the flags from the first
 * call, and calls ga_2.b again with them.
 */
package com.ralnetia.account

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.navigation.NavController

// Re-invokes the screen on recomposition with updated change flags
internal class AccountScreenLambda(
    private val navController: NavController,
    private val paddingValues: PaddingValues,
    private val changedFlags: Int,
) : (Composer, Int) -> Unit {
    /**
     * The incoming changed value is ignored. The stored flags get bit 0 set before
     * updateChangedFlags runs, so 6 becomes 7.
     */
    override fun invoke(composer: Composer, changed: Int) {
        com.google.android.gms.internal.mlkit_vision_barcode.ga_2.b(
            navController,
            paddingValues,
            composer,
            updateChangedFlags(changedFlags or 1),
        )
    }
}
