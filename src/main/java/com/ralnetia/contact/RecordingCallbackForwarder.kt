/*
 * Wraps a recording callback and passes each integer to it unchanged.
 */
package com.ralnetia.contact

internal class RecordingCallbackForwarder(
    private val onRecording: (Int) -> Unit
) : (Int) -> Unit {
    override fun invoke(value: Int) {
        onRecording(value)
    }
}
