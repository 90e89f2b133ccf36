/*
 * Starts recording from a press: it resets y to 0, sets recording to true and calls onRecord with
 * 2.
 */
package com.ralnetia.contact

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

class VoiceRecordCoroutine(
    private val onRecord: Function1<Int, Unit>,
    private val y: MutableFloatState,
    private val recording: MutableState<Boolean>,
) {
    suspend fun CoroutineScope.invoke(offset: Offset) {
        y.floatValue = 0f
        recording.value = true
        // onRecord runs after both states change, so its handler already sees recording as true.
        onRecord.invoke(2)
    }
}
