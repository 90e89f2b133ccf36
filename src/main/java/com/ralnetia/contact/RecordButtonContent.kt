package com.ralnetia.contact

import androidx.compose.runtime.Composable

@Composable
fun RecordButtonContent(onRecord: (Int) -> Unit) {
    // Passes onRecord straight to RecordButton without changing any codes.
    RecordButton(onRecord)
}
