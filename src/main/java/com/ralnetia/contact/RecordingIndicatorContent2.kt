package com.ralnetia.contact

import androidx.compose.runtime.Composable
import com.ralnetia.app.TimeDisplay

@Composable
fun RecordingIndicatorContent2(cancelRecording: Boolean, timing: Int) {
    // Both values reach TimeDisplay unchanged, so any formatting of timing happens there.
    TimeDisplay(
        cancelRecording = cancelRecording,
        timing = timing,
    )
}
