/*
 * Navigation destination content: it takes a back-stack entry, as composables in a nav graph do,
 * and passes only the captured controller to v_2.y.
 */
package com.ralnetia.app

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.google.android.gms.internal.mlkit_common.v_2

@Suppress("FunctionName")
internal class NavControllerContentB(
    private val navController: NavController,
) : @Composable (NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(it: NavBackStackEntry) {
        v_2.y(navController)
    }
}
