package com.ralnetia.contact

import androidx.compose.runtime.Composable

@Composable
fun RecordingIndicatorContent2(cancelRecording: Boolean, timing: Int) {
    // Both values reach RecordingStatus unchanged, so any formatting of timing happens there.
    RecordingStatus(
        cancelRecording = cancelRecording,
        timing = timing,
    )
}
