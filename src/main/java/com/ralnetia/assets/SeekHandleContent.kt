package com.ralnetia.assets

import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.runtime.Composable

/**
 * Re-runs SlideHandle with the captured start, state, x and onClick.
 */
internal class SeekHandleContent(private val start: Boolean, private val state: DraggableState, private val x: Float, private val onClick: () -> Unit) {
    @Composable
    operator fun invoke() {
        SlideHandle(start, state, x, onClick)
    }
}
