package com.ralnetia.app

import androidx.compose.animation.core.w_2
import androidx.compose.animation.x_2
import kotlin.jvm.internal.Lambda

object FadeEnterTransition2 : Lambda<androidx.compose.animation.i2_2>(1), (x_2) -> androidx.compose.animation.i2_2 {
    /**
     * Enter transition whose spec starts with 400 and no delay, shared by every destination that
     * uses it.
     */
    override fun invoke(composable: x_2): androidx.compose.animation.i2_2 {
        return x_2.c(composable, 0, w_2.z(400, 0, null, 6))
    }
}
