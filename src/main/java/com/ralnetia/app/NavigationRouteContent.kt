/*
 * Navigation destination content: it takes a back-stack entry, as composables in a nav graph do,
 * and passes only the captured host controller to ga_2.k.
 */
package com.ralnetia.app

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.google.android.gms.internal.mlkit_vision_barcode.ga_2

@Suppress("FunctionName")
internal class NavigationRouteContent(private val navController: NavHostController) :
    @Composable (NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(it: NavBackStackEntry) {
        ga_2.k(navController)
    }
}
