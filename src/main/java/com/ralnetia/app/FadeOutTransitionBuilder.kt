/*
 * Navigation exit-transition callback that ignores its scope and returns the one ExitTransition
 * given at construction, so each call yields that same object.
 */
package com.ralnetia.app

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry

class FadeOutTransitionBuilder(private val fadeOut: ExitTransition) : (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): ExitTransition = fadeOut
}
