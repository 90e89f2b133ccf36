/*
 * Supplies content for a slot that takes PaddingValues: it records whether the padding changed,
 * then passes it with the stored NavController to v0_2.a, or skips when nothing changed.
 */
package com.ralnetia.account

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import com.google.android.gms.internal.mlkit_vision_barcode.v0_2

internal class AccountNavContent2(
    internal val navController: NavController
) : Function3<PaddingValues, Composer, Int, Unit> {
    override operator fun invoke(it: PaddingValues, `$composer`: Composer, `$changed`: Int) {
        var `$changed` = `$changed`
        // No bits under mask 14 means the caller gave no change information, so the composer is
        // asked and 4 (changed) or 2 (same) is recorded.
        if ((`$changed` and 14) == 0) {
            `$changed` = `$changed` or if (`$composer`.changed(it)) 4 else 2
        }
        if ((`$changed` and 91) != 18 || !`$composer`.skipping) {
            v0_2.a(
                this.navController,
                it,
                `$composer`,
                `$changed` shl 3 and 112 or 8
            )
        } else {
            `$composer`.skipToGroupEnd()
        }
    }
}
