/*
 * Back-stack entry content that calls v_2.P with navController, false, the composer, 8 and 2.
 */
package com.ralnetia.app

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.b1_2
import com.google.android.gms.internal.mlkit_common.v_2

class NavigationBarLambda(
    private val navController: b1_2,
) : Function3<NavBackStackEntry, Composer, Int, Unit> {
    override operator fun invoke(entry: NavBackStackEntry, composer: Composer, flags: Int) {
        // entry and flags are never read.
        v_2.P(navController, false, composer, 8, 2)
    }
}
