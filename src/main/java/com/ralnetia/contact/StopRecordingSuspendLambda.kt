/*
 * Ends recording in a fixed order without suspending: recording becomes false, onRecord receives
 * 3, and cancel is cleared last.
 */
package com.ralnetia.contact

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class StopRecordingSuspendLambda(
    private val onRecord: Function1<Int, Unit>,
    private val recording: MutableState<Boolean>,
    private val cancel: MutableState<Boolean>
) : suspend (CoroutineScope, Float) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, velocity: Float) {
        recording.value = false
        onRecord(3)
        cancel.value = false
    }
}
