package com.ralnetia.app

import androidx.compose.runtime.MutableState
import com.google.android.gms.internal.mlkit_vision_barcode.o8_2

class MaxLengthTextSetter(private val text: MutableState<String>, private val maxLength: Int) : Function1<String, Unit> {
    override fun invoke(value: String) {
        // Input of at most maxLength characters, including the empty string, is stored unchanged.
        val newValue: String = if (value.length <= maxLength) value else value.substring(o8_2.j(0, maxLength))
        text.value = newValue
    }
}
