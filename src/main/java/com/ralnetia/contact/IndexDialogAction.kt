/*
 * Serves as an (Int) -> Unit callback that stores the received index in shared state, then sets
 * the dialog flag to true.
 */
package com.ralnetia.contact

import androidx.compose.runtime.MutableState

class IndexDialogAction(
    private val dialog: MutableState<Boolean>,
    private val indexState: MutableState<Int>
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        indexState.value = index
        dialog.value = true
    }
}
