/*
 * Navigation destination content that ignores its back stack entry and passes only the stored
 * NavController to v0_2.t each time it composes.
 */
package com.ralnetia.app

import androidx.navigation.NavController
import androidx.navigation.NavBackStackEntry
import androidx.compose.runtime.Composable

// 显式Lambda类（导航目的地的content）
class BottomNavContentLambda(
    private val navController: NavController
) : @Composable (NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(it: NavBackStackEntry) {
        com.google.android.gms.internal.mlkit_vision_barcode.v0_2.t(navController)
    }
}
