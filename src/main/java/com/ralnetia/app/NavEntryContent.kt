/*
 * Reads the "use" argument and the argument type from the stored entry through ComposeScreens,
 * then passes them with the controller to b9.c; the incoming flags are ignored.
 */
package com.ralnetia.app

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.e0_2
import com.google.android.gms.internal.mlkit_vision_barcode.b9

class NavEntryContent(private val navController: e0_2, private val entry: NavBackStackEntry) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        b9.c(navController, ComposeScreens.getArgument(entry, "use"), ComposeScreens.getArgumentType(entry), composer, 8)
    }
}
