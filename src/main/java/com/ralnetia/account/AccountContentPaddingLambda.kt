/*
 * Composable content lambda that receives padding, uses the change flags to decide whether it can
 * skip, and otherwise hands the navigation controller and padding to v_2.a.
 */
package com.ralnetia.account

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.navigation.NavController

internal class AccountContentPaddingLambda(
    private val navController: NavController
) : (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(it: PaddingValues, composer: Composer, changed: Int) {
        var dirty = changed
        if ((dirty and 0xe) == 0) {
            dirty = dirty or if ((composer as ComposerImpl).changed(it)) 4 else 2
        }
        // Skips only when the masked flags equal 18. For example, changed 16 with unchanged
        // padding gives dirty 18 and may skip, while changed padding gives dirty 20, which masks
        // to 16, so the content runs.
        if ((dirty and 0x5b) == 18) {
            val composerImpl = composer as ComposerImpl
            if (composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                return
            }
        }
        // The padding's flag bits move up three places into the callee's second-argument slot, and
        // 8 is always added: dirty 20 becomes 32, then 40.
        com.google.android.gms.internal.mlkit_common.v_2.a(
            navController,
            it,
            composer,
            ((dirty shl 3) and 0x70) or 8,
        )
    }
}
