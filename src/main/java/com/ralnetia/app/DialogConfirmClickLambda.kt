/*
 * Confirm handler for a dialog shown by a MutableState flag: it hides the dialog first, then runs
 * the caller's onClick.
 */
package com.ralnetia.app

import androidx.compose.runtime.MutableState

internal class DialogConfirmClickLambda(
    private val dialog: MutableState<Boolean>,
    private val onClick: () -> Unit
) : () -> Unit {
    override fun invoke(): Unit {
        dialog.value = false
        onClick .invoke()
        return
    }
}
