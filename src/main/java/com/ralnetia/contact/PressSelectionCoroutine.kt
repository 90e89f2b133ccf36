/*
 * Holds a pointer-input block that sets the shared selected state to true on the first down, then
 * back to false on release or cancellation.
 */
package com.ralnetia.contact

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * awaitFirstDown gets false for requireUnconsumed, so a press already consumed elsewhere still
 * selects; each run of the block handles one press and then returns.
 */
internal class PressSelectionCoroutine(
    private val selected: MutableState<Boolean>,
) {
    // Marks the item as selected while the pointer is held down
    val block: suspend AwaitPointerEventScope.() -> Unit = {
        awaitFirstDown(false)
        selected.value = true
        waitForUpOrCancellation(PointerEventPass.Main)
        selected.value = false
    }
}
