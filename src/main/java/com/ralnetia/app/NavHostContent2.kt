/*
 * Ignores the incoming Int and renders NavScreensKt.ArgumentScreen with the captured navController
 * and the argument type and route id that ComposeScreens reads from the given entry.
 */
package com.ralnetia.app

import androidx.compose.runtime.Composer
import androidx.navigation.b1_2
import androidx.navigation.l_2
import kotlin.jvm.internal.Lambda
import app.screen.NavScreensKt

class NavHostContent2(private val navController: b1_2) : Lambda<Unit>(3), Function3<l_2, Composer, Int, Unit> {
    override fun invoke(it: l_2, m: Composer, i1: Int) =
        NavScreensKt.ArgumentScreen(navController, ComposeScreens.getArgumentType(it), ComposeScreens.getRouteId(it), m, 8)
}
