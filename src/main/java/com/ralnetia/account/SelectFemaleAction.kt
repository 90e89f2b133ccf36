package com.ralnetia.account

import androidx.compose.runtime.MutableState

/**
 * Selects gender 1: shows it as chosen, then hands 1 to onClick.
 */
internal class SelectFemaleAction(
    private val genderState: MutableState<Int>,
    private val onClick: (Int) -> Unit,
) : () -> Unit {
    override fun invoke() {
        genderState.value = 1
        onClick(1)
    }
}
