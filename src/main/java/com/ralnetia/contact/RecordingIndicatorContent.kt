/*
 * Renders MessageRecordingView with the decibel level, type and recording callback that were
 * captured at construction.
 */
package com.ralnetia.contact

import androidx.compose.runtime.Composable

internal class RecordingIndicatorContent(
    private val decibel: Int,
    private val type: Int,
    private val onRecording: (Int) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Captured values pass unchanged.
        MessageRecordingView(decibel, type, onRecording)
    }
}
