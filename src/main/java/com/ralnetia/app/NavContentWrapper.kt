/*
 * Adapts three-argument entry content to the four-argument form, dropping the z0_2 scope and the
 * incoming flags and passing a fixed 8 instead.
 */
package com.ralnetia.app

import androidx.compose.animation.z0_2
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry

class NavContentWrapper(private val content: Function3<NavBackStackEntry, Composer, Int, Unit>) : Function4<z0_2, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(scope: z0_2, stack: NavBackStackEntry, composer: Composer, changed: Int) {
        content.invoke(stack, composer, 8)
    }
}
