/*
 * Ignores the back stack entry and its int argument, and calls AppTheme with false and content
 * that p2_2.o builds from the composer, key -1624572645 and NavHostContentLambda2 over the
 * captured controller.
 */
package com.ralnetia.app

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import com.ralnetia.app.theme.AppTheme

/** Route content that wraps its screen in the app theme. */
@Suppress("ComposableLambdaParameterNaming")
class ThemedNavContentLambda2(
    private val navController: androidx.navigation.b1_2,
) : Function3<NavBackStackEntry, Composer?, Int, Unit> {
    override fun invoke(
        it: NavBackStackEntry,
        p1: Composer?,
        p2: Int,
    ) {
        AppTheme(false, androidx.compose.foundation.text.p2_2.o(p1, -1624572645, NavHostContentLambda2(navController)), p1, 0x30, 0x1)
    }
}
