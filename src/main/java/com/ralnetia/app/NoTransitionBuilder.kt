package com.ralnetia.app

import androidx.compose.animation.k2_2
import androidx.compose.animation.x_2

/**
 * Returns the same fixed k2_2 value for every scope; the scope is never read.
 */
object NoTransitionBuilder : Function1<x_2, k2_2> {
    override fun invoke(scope: x_2): k2_2 = k2_2.a_3
}
