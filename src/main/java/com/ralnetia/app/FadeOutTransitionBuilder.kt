package com.ralnetia.app

import androidx.compose.animation.k2_2
import androidx.compose.animation.x_2

/**
 * Returns the captured fadeOut for every scope; the scope is never read.
 */
class FadeOutTransitionBuilder(private val fadeOut: k2_2) : Function1<x_2, k2_2> {
    override fun invoke(scope: x_2): k2_2 = fadeOut
}
