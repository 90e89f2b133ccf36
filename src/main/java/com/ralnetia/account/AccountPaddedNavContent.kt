package com.ralnetia.account

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import com.google.android.gms.internal.mlkit_vision_barcode.b9

internal class AccountPaddedNavContent(
    internal val navController: NavController
) : Function3<PaddingValues, Composer, Int, Unit> {
    override operator fun invoke(it: PaddingValues, composer: Composer, changed: Int) {
        var changed = changed
        if ((changed and 14) == 0) {
            // Unknown padding change state resolves to 4 when changed and 2 when unchanged.
            changed = changed or if (composer.changed(it)) 4 else 2
        }
        if ((changed and 91) != 18 || !composer.skipping) {
            // The flags shift into the callee's second slot (4 becomes 32), and 8 is added.
            b9.u(
                navController,
                it,
                composer,
                changed shl 3 and 112 or 8
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
