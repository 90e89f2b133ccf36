/*
 * Adapts a navigation entry composable to a two-argument call that also receives an
 * AnimatedContentScope.
 */
package com.ralnetia.app

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

class ComposableContentWrapper(
    private val content: @Composable (NavBackStackEntry) -> Unit,
) {
    /**
     * The animation scope is ignored; only the back stack entry reaches the wrapped content.
     */
    @Composable
    operator fun invoke(
        composable: AnimatedContentScope,
        stack: NavBackStackEntry,
    ) = content(stack)
}
