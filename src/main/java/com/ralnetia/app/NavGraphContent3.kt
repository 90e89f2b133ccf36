/*
 * Navigation destination content that passes its captured controller to an external composable. It
 * does not use the back stack entry it receives.
 */
package com.ralnetia.app

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.b1_2
import com.google.android.gms.internal.mlkit_vision_barcode.v0_2

class NavGraphContent3(private val navController: b1_2) {
    @Composable
    operator fun invoke(it: NavBackStackEntry) {
        v0_2.e(navController)
    }
}
