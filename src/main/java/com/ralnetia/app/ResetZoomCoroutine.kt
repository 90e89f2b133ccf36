/*
 * Suspend callback that copies the gesture state's d value into zooming. When
 * ComposeScreens.isOffsetActive then reports false, it restores scale to 1 and offset to c_2.b.
 */
package com.ralnetia.app

import androidx.compose.foundation.gestures.d4_2
import androidx.compose.foundation.gestures.x_2
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import x0.c_2

internal class ResetZoomCoroutine(
    private val state: d4_2, private val zooming: MutableState<Boolean>,
    private val scale: MutableState<Float>, private val offset: MutableState<c_2>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The casts to x_2 and Boolean throw if state has another type or d holds a non-Boolean.
        zooming.value = (state as x_2).d.value as Boolean
        if (!com.ralnetia.app.ComposeScreens.isOffsetActive(zooming)) {
            scale.value = 1f
            offset.value = c_2.b
        }
    }
}
