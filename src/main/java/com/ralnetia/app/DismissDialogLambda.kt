/*
 * Closes a dialog by clearing its visibility flag and ignores the Int argument it receives.
 */
package com.ralnetia.app

import androidx.compose.runtime.MutableState

internal class DismissDialogLambda(private val dialog: MutableState<Boolean>) : Function1<Int, Unit> {
    override fun invoke(index: Int) {
        dialog.value = false
    }
}
