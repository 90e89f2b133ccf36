package com.ralnetia.app

/**
 * Stateless singleton that returns the same d() call with the 400 variant for every scope.
 */
object FadeEnterTransition : Function1<androidx.compose.animation.x_2, androidx.compose.animation.k2_2?> {
    override fun invoke(composable: androidx.compose.animation.x_2): androidx.compose.animation.k2_2? {
        return androidx.compose.animation.x_2.d(
            composable,
            1,
            androidx.compose.animation.core.w_2.z(400, 0, null, 6)
        )
    }
}
