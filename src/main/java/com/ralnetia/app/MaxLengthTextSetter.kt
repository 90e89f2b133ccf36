/*
 * Text-change handler that writes input to shared state, cutting it to maxLength characters.
 */
package com.ralnetia.app

import androidx.compose.runtime.MutableState

class MaxLengthTextSetter(private val text: MutableState<String>, private val maxLength: Int) : Function1<String, Unit> {
    override fun invoke(value: String) {
        // With maxLength 3, "abcd" becomes "abc".
        val newValue: String = if (value.length <= maxLength) value else value.substring(0 until maxLength)
        text.value = newValue
    }
}
