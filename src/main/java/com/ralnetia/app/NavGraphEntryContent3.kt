/*
 * Entry content that ignores the given entry and flags and calls fa_2.b with only the stored
 * controller and a fixed 8.
 */
package com.ralnetia.app

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.e0_2
import com.google.android.gms.internal.mlkit_vision_barcode.fa_2

class NavGraphEntryContent3(private val navController: e0_2) : Function3<NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(entry: NavBackStackEntry, composer: Composer, changed: Int) {
        fa_2.b(navController, composer, 8)
    }
}
