/*
 * Click action that opens a dialog by setting its shared MutableState flag to true.
 */
package com.ralnetia.home

import androidx.compose.runtime.MutableState

class ShowDialogAction(private val dialog: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        dialog.value = true
    }
}
