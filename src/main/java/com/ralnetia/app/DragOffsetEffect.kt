/*
 * Starts a drag by setting the shared dragging flag to true and moving the shared offset's x to
 * the drag's start position.
 */
package com.ralnetia.app

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

class DragOffsetEffect(
    private val boxWidth: Float,
    private val duration: Long,
    private val dragging: MutableState<Boolean>,
    private val offset: MutableState<Offset>
) {
    suspend operator fun invoke(scope: CoroutineScope, startPosition: Offset) {
        dragging.value = true
        // copy keeps the current y, so only the horizontal coordinate jumps to where the drag
        // began.
        offset.value = offset.value.copy(x = startPosition.x)
        // the value read here is not used
        offset.value.x
    }
}
