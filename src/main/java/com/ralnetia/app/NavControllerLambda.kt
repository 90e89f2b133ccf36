/*
 * Destination content that shows LocationScreen with the captured navController; the back stack
 * entry and the incoming changed are not read, and 0x8 is always passed.
 */
package com.ralnetia.app

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import com.ralnetia.contact.LocationScreen

class NavControllerLambda(
    private val navController: androidx.navigation.b1_2,
) : Function3<NavBackStackEntry, Composer, Int, Unit> {
    override operator fun invoke(
        it: NavBackStackEntry,
        composer1: Composer,
        changed: Int,
    ) {
        LocationScreen(
            navController = navController,
            composer = composer1,
            changed = 0x8,
        )
    }
}
