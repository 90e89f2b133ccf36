/*
 * Waits 500 milliseconds, then sets the given flag to false; it must run inside a coroutine.
 */
package com.ralnetia.explore

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun HideAfterDelay(show: MutableState<Boolean>) {
    delay(500)
    show.value = false
}
