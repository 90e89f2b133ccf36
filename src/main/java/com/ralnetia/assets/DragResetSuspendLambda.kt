/*
 * Writes false into the shared dragging state, so observers of that state see the drag as ended.
 */
package com.ralnetia.assets

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

// Drag-stopped handler: clears the dragging flag.
internal class DragResetSuspendLambda(
    private val dragging: MutableState<Boolean>
) : suspend (CoroutineScope, Float) -> Unit {
    /**
     * Scope and velocity are unused.
     */
    override suspend fun invoke(scope: CoroutineScope, velocity: Float) {
        dragging.value = false
    }
}
