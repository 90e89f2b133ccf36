/*
 * Renders fa_2.y with the captured controller, id and padding, ignoring the flags passed when it
 * is invoked.
 */
package com.ralnetia.account

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer

class AccountNavHostContent(
    private val navController: androidx.navigation.NavController,
    private val id: String,
    private val paddingValues: PaddingValues,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changedFlags: Int,
    ) {
        // The captured flags get bit 0 set before the update, so 6 becomes 7.
        com.google.android.gms.internal.mlkit_vision_barcode.fa_2.y(
            navController,
            id,
            paddingValues,
            composer,
            updateChangedFlags(changed or 0b0001),
        )
    }
}
