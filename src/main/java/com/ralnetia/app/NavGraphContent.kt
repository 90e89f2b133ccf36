/*
 * Navigation destination content that ignores its back stack entry and renders through v0_2.t,
 * using the controller captured at construction.
 */
package com.ralnetia.app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.google.android.gms.internal.mlkit_vision_barcode.v0_2

class NavGraphContent(
    private val navController: NavController,
) : @Composable (NavBackStackEntry) -> Unit {
    /**
     * Arguments are the captured controller, the active composer and the constant 8; the entry is
     * not used.
     */
    @Composable
    override fun invoke(it: NavBackStackEntry) = v0_2.t(navController, currentComposer, 8)
}
