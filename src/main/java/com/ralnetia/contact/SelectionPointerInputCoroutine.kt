package com.ralnetia.contact

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

/** Tracks press state in [selected] for as long as pointer input runs. */
internal suspend fun PointerInputScope.selectionPointerInput(selected: MutableState<Boolean>) {
    // Repeats per gesture until the pointer-input coroutine is cancelled.
    while (true) {
        awaitPointerEventScope {
            awaitFirstDown()
            selected.value = true
            // selected resets on both release and cancellation, so a consumed gesture does not
            // leave it true.
            waitForUpOrCancellation()
            selected.value = false
        }
    }
}
