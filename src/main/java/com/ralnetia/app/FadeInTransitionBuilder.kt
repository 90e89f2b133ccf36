/*
 * Navigation enter-transition callback that ignores its scope and returns the one EnterTransition
 * given at construction, so each call yields that same object.
 */
package com.ralnetia.app

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.navigation.NavBackStackEntry

class FadeInTransitionBuilder(private val fadeIn: EnterTransition) : (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition = fadeIn
}
