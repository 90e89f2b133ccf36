/*
 * Reads the argument type from the stored back stack entry through ComposeScreens and passes it
 * with the controller to v0_2.w; the incoming flags are ignored.
 */
package com.ralnetia.app

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.b1_2
import com.google.android.gms.internal.mlkit_vision_barcode.v0_2

class NavStackContent(private val navController: b1_2, private val entry: NavBackStackEntry) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        v0_2.w(navController, ComposeScreens.getArgumentType(entry), composer, 8)
    }
}
