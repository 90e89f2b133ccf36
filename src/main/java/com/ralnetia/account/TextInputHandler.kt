/*
 * Text-change callback that writes each new value into the given state, replacing the previous
 * one.
 */
package com.ralnetia.account

import androidx.compose.runtime.MutableState

internal class TextInputHandler(
    private val textState: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(it: String) {
        textState.value = it
    }
}
