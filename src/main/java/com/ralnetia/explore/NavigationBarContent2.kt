/*
 * A composable function object that keeps a NavController and, each time it is composed, hands
 * that controller to v0_2.f.
 */
package com.ralnetia.explore

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.google.android.gms.internal.mlkit_vision_barcode.v0_2

// Screen content driven by the nav controller
class NavigationBarContent2(private val navController: NavController) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        v0_2.f(navController)
    }
}
