/*
 * Passes navController, the composer and 8 to fa_2.i.
 */
package com.ralnetia.app

import androidx.compose.runtime.Composer
import androidx.navigation.b1_2
import com.google.android.gms.internal.mlkit_vision_barcode.fa_2

class NavControllerHostLambda(
    private val navController: b1_2,
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, flags: Int) {
        // No call is made when flags show no change and the composer is skipping.
        if ((flags and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        fa_2.i(navController, composer, 8)
    }
}
