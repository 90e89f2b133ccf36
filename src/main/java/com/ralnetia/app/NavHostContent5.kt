/*
 * Composable for a navigation destination that calls v_2.P with the NavHostController and the flag
 * false.
 */
package com.ralnetia.app

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.google.android.gms.internal.mlkit_common.v_2

@Composable
fun NavHostContent5(
    navController: NavHostController,
    entry: NavBackStackEntry,
) {
    v_2.P(
        navController,
        false,
    )
}
