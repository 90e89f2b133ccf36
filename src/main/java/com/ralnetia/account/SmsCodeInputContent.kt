package com.ralnetia.account

import androidx.compose.runtime.Composable

@Suppress("FunctionName")
@Composable
fun SmsCodeInputContent(onClick: (String) -> Unit) {
    // onClick is handed to ActionButtons unchanged; this composable adds no layout.
    ActionButtons(onClick)
}
