/*
 * Resets the gender selection to 0 and then reports 0 to the click callback.
 */
package com.ralnetia.account

import androidx.compose.runtime.MutableState

class GenderResetAction(
    private val genderState: MutableState<Int>,
    private val onClick: Function1<Int, Unit>,
) : Function0<Unit> {
    override fun invoke() {
        genderState.value = 0
        // The state is written first, so the callback already sees the reset value.
        onClick(0)
    }
}
