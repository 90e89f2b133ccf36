/*
 * When a drag starts, always sets the drag type to 1 and sets dragging to true only when the Int
 * argument is 0.
 */
package com.ralnetia.assets

import androidx.compose.runtime.MutableState

internal class DragStartHandler(private val dragTypeDelegate: MutableState<Int>, private val draggingDelegate: MutableState<Boolean>) : Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        dragTypeDelegate.value = 1
        draggingDelegate.value = p1 == 0
    }
}
