/*
 * Navigation enter transition that slides the incoming destination in toward the left, so from the
 * right edge, over a 400-millisecond tween with its default easing.
 */
package com.ralnetia.app

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.tween
import androidx.navigation.NavBackStackEntry

object FadeEnterTransition2 : (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition {
    override fun invoke(composable: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition {
        return composable.slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Left, tween(400))
    }
}
