package com.ralnetia.app

import androidx.compose.animation.i2_2
import androidx.compose.animation.x_2

/**
 * Returns the captured fadeIn for every scope, so all transitions share that one value.
 */
class FadeInTransitionBuilder(private val fadeIn: i2_2) : Function1<x_2, i2_2> {
    override fun invoke(scope: x_2): i2_2 = fadeIn
}
