/*
 * Resets the shared text state to an empty string whenever invoked, ignoring the Boolean argument.
 */
package com.ralnetia.explore

class ClearTextAction(
    private val text: androidx.compose.runtime.MutableState<String>
) : (Boolean) -> Unit {
    override fun invoke(flag: Boolean) {
        text.value = ""
    }
}
