/*
 * Navigation destination content that disregards the back stack entry and hands only the captured
 * NavController to ta_2.m on each composition.
 */
package com.ralnetia.app

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.google.android.gms.internal.mlkit_vision_barcode.ta_2

// 显式Lambda类（导航目的地的content）
class NavHostContentLambda2(
    private val navController: NavController
) : @Composable (NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(it: NavBackStackEntry) {
        ta_2.m(navController)
    }
}
