/*
 * Click handler that reports index 1 to onClick and then flips the shared flashlight flag, always
 * in that order.
 */
package com.ralnetia.account

import androidx.compose.runtime.MutableState

class FlashlightToggleAction (
    private val onClick: (Int) -> Unit,
    private val flashlight: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        onClick(1)
        flashlight.value = !flashlight.value
    }
}
