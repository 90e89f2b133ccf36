/*
 * Each call resets dragType to 0 and sets dragging to true only when the reported delta is zero.
 */
package com.ralnetia.assets

import androidx.compose.runtime.MutableState

private class DragStateReset(
    private val dragType: MutableState<Int>,
    private val dragging: MutableState<Boolean>
) : (Int) -> Unit {
    override fun invoke(deltaY: Int) {
        dragType.value = 0
        dragging.value = deltaY == 0
    }

}
