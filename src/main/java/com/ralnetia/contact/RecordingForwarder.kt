/*
 * Passes each Int straight to the wrapped onRecording callback, unchanged.
 */
package com.ralnetia.contact

class RecordingForwarder(private val onRecording: (Int) -> Unit) : (Int) -> Unit {

    override fun invoke(it: Int) {
        onRecording(it)
    }
}
