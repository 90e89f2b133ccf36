package com.ralnetia.app

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

/**
 * Class ComposableRouteContent - Content wrapper for NavHost composable routes.
 *
 * Forwards the route's NavBackStackEntry to the given composable content.
 */
class ComposableRouteContent(private val content: @Composable (NavBackStackEntry) -> Unit) {
    /**
     * The AnimatedContentScope receiver matches the route slot's signature; content receives only
     * the back stack entry.
     */
    @Composable
    operator fun AnimatedContentScope.invoke(stack: NavBackStackEntry) = content(stack)
}
