package com.ralnetia.app

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.navigation.NavBackStackEntry

/**
 * Stateless singleton that returns the same slide-out with the 400 variant for every scope.
 */
object FadeEnterTransition : (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition? {
    override fun invoke(composable: AnimatedContentTransitionScope<NavBackStackEntry>): ExitTransition? {
        return composable.slideOutOfContainer(
            AnimatedContentTransitionScope.SlideDirection.Right,
            tween(400)
        )
    }
}
