/*
 * Forwards the scaffold padding and the controller to b9.e, after working out the padding's change
 * bits.
 */
package com.ralnetia.account

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p0_2
import androidx.navigation.NavController
import com.google.android.gms.internal.mlkit_vision_barcode.b9

class NavHostContent3(
    private val navController: NavController
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(it: PaddingValues, composer: Composer, i: Int) {
        var changed = i
        // If bits 1 to 3 are all clear, 4 or 2 is ORed in, depending on e(it).
        if ((changed and 14) == 0) {
            changed = changed or if ((composer as p0_2).e(it)) 4 else 2
        }
        if ((changed and 91) == 18) {
            val composerImpl = composer as p0_2
            if (composerImpl.A()) {
                composerImpl.T()
                return
            }
        }
        // The padding bits move up three places, for example changed = 4 gives (32 and 112) or 8 =
        // 40.
        b9.e(
            navController,
            it,
            composer,
            (((changed shl 3) and 112) or 8)
        )
    }
}
