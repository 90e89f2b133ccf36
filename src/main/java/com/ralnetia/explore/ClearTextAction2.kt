/*
 * Resets the shared text state to an empty string, whatever Boolean is passed in.
 */
package com.ralnetia.explore

import androidx.compose.runtime.MutableState

internal class ClearTextAction2(private val text: MutableState<String>) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        text.value = ""
    }
}
