/*
 * Exit-transition provider that ignores the transition scope and always returns the ExitTransition
 * given at construction, so every navigation using it exits the same way.
 */
package com.ralnetia.app

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry

class FadeOutTransitionLambda(
    private val fadeOut: ExitTransition
) : (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition {
    override fun invoke(
        composable: AnimatedContentTransitionScope<NavBackStackEntry>
    ): ExitTransition {
        return fadeOut
    }
}
