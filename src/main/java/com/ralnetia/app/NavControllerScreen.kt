package com.ralnetia.app

import androidx.compose.runtime.Composer
import androidx.navigation.e0_2
import androidx.navigation.l_2
import kotlin.jvm.internal.Lambda
import app.screen.NavScreensKt

/**
 * Ignores the entry and i1, so NavScreen gets navController alone.
 */
class NavControllerScreen(private val navController: e0_2) : Lambda<Unit>(3), Function3<l_2, Composer, Int, Unit> {
    override fun invoke(it: l_2, m: Composer, i1: Int) = NavScreensKt.NavScreen(navController, m, 8)
}
