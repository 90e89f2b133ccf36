package com.ralnetia.app

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

class FloatForwardLambda(
    private val x: Dp,
) {
    @Composable
    operator fun invoke() {
        // Re-invokes ArrowForwardIcon with the captured x.
        ArrowForwardIcon(x = x)
    }
}
