package com.ralnetia.account

import androidx.compose.runtime.MutableState

/**
 * Selects gender 0: shows it as chosen, then hands 0 to onClick.
 */
internal class SelectMaleAction(
    private val genderState: MutableState<Int>,
    private val onClick: (Int) -> Unit,
) : () -> Unit {
    override fun invoke() {
        genderState.value = 0
        onClick(0)
    }
}
