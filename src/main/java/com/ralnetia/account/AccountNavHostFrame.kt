/*
 * Calls v0_2.t again with the captured NavController and the flags stored at construction. The
 * flags passed to invoke are ignored, and bit 1 is set on the stored ones before
 * updateChangedFlags adjusts them.
 */
package com.ralnetia.account

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import com.google.android.gms.internal.mlkit_vision_barcode.v0_2

internal class AccountNavHostFrame(
    internal val navController: NavController,
    private val `$$changed`: Int
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(`$composer`: Composer, `$changed`: Int) {
        v0_2.t(this.navController, `$composer`, updateChangedFlags(`$$changed` or 1))
    }
}
