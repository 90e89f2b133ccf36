/*
 * Composable content lambda that receives padding, skips when the flags show nothing changed, and
 * otherwise passes the padding and a new AccountPaddingAction for the navigation controller to
 * z9_2.s.
 */
package com.ralnetia.account

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.navigation.NavController

internal class AccountPaddingLambda(
    private val navController: NavController
) : (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        var dirty = changed
        // If the caller gave no flags for the padding, it is compared with the last composition
        // and marked 4 when it differs or 2 when it matches.
        if ((dirty and 0xe) == 0) {
            dirty = dirty or if ((composer as ComposerImpl).changed(padding)) 4 else 2
        }
        if ((dirty and 0x5b) == 18) {
            val composerImpl = composer as ComposerImpl
            if (composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                return
            }
        }
        // The padding is the callee's first argument, so its flag bits pass through in place
        // without shifting.
        com.google.android.gms.internal.mlkit_vision_barcode.z9_2.s(
            padding,
            AccountPaddingAction(navController),
            composer,
            dirty and 0xe,
        )
    }
}
