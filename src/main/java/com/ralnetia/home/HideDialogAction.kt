/*
 * Click action that closes a dialog by setting its shared MutableState flag to false.
 */
package com.ralnetia.home

import androidx.compose.runtime.MutableState

class HideDialogAction(private val dialog: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        dialog.value = false
    }
}
