/*
 * Chooses the enter animation for a navigation destination from the route being left and the route
 * being entered. Pairs that isUniqueMatch accepts against the first table get no enter animation,
 * those it accepts against the second fade in over 400 ms, and any other move slides in from the
 * right over 400 ms.
 */
package com.ralnetia.app

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.ui.unit.IntOffset
import androidx.navigation.NavBackStackEntry

class NavTransitionLambda : AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition {
    override fun invoke(
        composable: AnimatedContentTransitionScope<NavBackStackEntry>
    ): EnterTransition {
        val fadeInRoutePairs = arrayOf("contactView-homeView", "myView-homeView", "exploreView-homeView")
        val takeOverRoutePairs = arrayOf("avatarWatchView-myView", "backgroundWatchView-myView", "searchView-exploreView")
        val initialRoute = composable.initialState.destination.route
        val targetRoute = composable.targetState.destination.route
        // The first table is checked first, so a pair accepted by both tables gets no animation
        // rather than a fade.
        return if (isUniqueMatch(initialRoute, targetRoute, fadeInRoutePairs)) {
            EnterTransition.None
        } else if (isUniqueMatch(initialRoute, targetRoute, takeOverRoutePairs)) {
            val takeOverShowAnimateSpec = tween<Float>(
                durationMillis = 400
            )
            fadeIn(animationSpec = takeOverShowAnimateSpec)
        } else {
            // The slide spec is typed on IntOffset because slideIntoContainer animates a position,
            // while fadeIn above takes a Float spec.
            val backAnimateSpec = tween<IntOffset>(
                durationMillis = 400
            )
            composable.slideIntoContainer(
                AnimatedContentTransitionScope.SlideDirection.Right,
                animationSpec = backAnimateSpec
            )
        }
    }
}
