package com.ralnetia.contact

import androidx.compose.runtime.Composable

@Composable
fun RecordButtonContent(onRecord: (Int) -> Unit) {
    // Passes onRecord straight to MessageRecordButton without changing any codes.
    MessageRecordButton(onRecord)
}
