/*
 * Navigation destination content that ignores its back stack entry and renders through ta_2.m,
 * using the controller captured at construction.
 */
package com.ralnetia.app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.google.android.gms.internal.mlkit_vision_barcode.ta_2

class NavHostContent3(
    private val navController: NavController,
) : @Composable (NavBackStackEntry) -> Unit {
    /**
     * Arguments are the captured controller, the active composer and the constant 8; the entry is
     * not used.
     */
    @Composable
    override fun invoke(it: NavBackStackEntry) = ta_2.m(navController, currentComposer, 8)
}
