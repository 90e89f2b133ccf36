package com.ralnetia.assets

import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.runtime.Composable

class DraggableLambda(
    private val state: DraggableState,
    private val x: Float
) {
    /**
     * Re-runs DragDot with the captured state and x.
     */
    @Composable
    operator fun invoke() {
        DragDot(state, x)
    }
}
