/*
 * Builds a navigation destination body. It passes the host controller, together with what
 * backStackArgument returns for the entry, to fa_2.z.
 */
package com.ralnetia.app

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.google.android.gms.internal.mlkit_vision_barcode.fa_2

private fun navHostContent(
    navController: NavHostController,
): @Composable (NavBackStackEntry) -> Unit = {
    fa_2.z(navController, backStackArgument(it))
}
