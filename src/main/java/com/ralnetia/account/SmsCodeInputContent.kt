package com.ralnetia.account

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.ralnetia.R
import com.ralnetia.app.InputField

@Suppress("FunctionName")
@Composable
fun SmsCodeInputContent(onClick: (String) -> Unit) {
    // The six-digit code field; onClick gets the code once all six digits are typed.
    val code = remember { mutableStateOf("") }
    InputField(code, R.string.sms_code, 6, 3)
    LaunchedEffect(code.value) { if (code.value.length == 6) onClick(code.value) }
}
