/*
 * Zero-argument callback that closes a dialog by setting its shared visibility state to false.
 */
package com.ralnetia.app

import androidx.compose.runtime.MutableState

internal class DismissDialogAction(private val dialog: MutableState<Boolean>) : Function0<Unit> {
    override fun invoke() {
        dialog.value = false
    }
}
