/*
 * Forwards its navigation controller and padding to v0_2.s along with the current composer. The
 * stored changed value gets its lowest bit set and goes through updateChangedFlags; the incoming
 * int is ignored.
 */
package com.ralnetia.account

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import com.google.android.gms.internal.mlkit_vision_barcode.v0_2

class AccountScreenHost(
    private val navController: NavController,
    private val paddingValues: PaddingValues,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        v0_2.s(
            navController,
            paddingValues,
            composer,
            updateChangedFlags(changed or 1)
        )
    }
}
