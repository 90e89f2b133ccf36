/*
 * Click action that stores 1 in the gender state, then passes 1 to onClick.
 */
package com.ralnetia.account

import androidx.compose.runtime.MutableState

class GenderSelectAction(
    private val genderState: MutableState<Int?>,
    private val onClick: (Int) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        // The state is set first, so onClick runs with 1 already stored.
        genderState.value = 1
        onClick.invoke(1)
    }

}
