/*
 * Restart callback that holds the navigation controller, the padding and the first call's flags,
 * and replays them into ga_2.j.
 */
package com.ralnetia.account

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.navigation.NavController

// Re-invokes the screen on recomposition with updated change flags
internal class AccountScreenPaddingLambda(
    private val navController: NavController,
    private val paddingValues: PaddingValues,
    private val changedFlags: Int,
) : (Composer, Int) -> Unit {
    /**
     * The changed argument is not read. The captured flags, with bit 0 set, are used instead, so
     * stored 4 becomes 5.
     */
    override fun invoke(composer: Composer, changed: Int) {
        com.google.android.gms.internal.mlkit_vision_barcode.ga_2.j(
            navController,
            paddingValues,
            composer,
            updateChangedFlags(changedFlags or 1),
        )
    }
}
