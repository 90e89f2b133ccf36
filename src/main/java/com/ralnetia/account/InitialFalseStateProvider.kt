package com.ralnetia.account

import androidx.compose.runtime.MutableState
import state.BooleanStateFactory

internal object InitialFalseStateProvider : () -> MutableState<Boolean> {
    /**
     * Gives the same result as FalseMutableStateFactory: a Boolean state created with false.
     */
    override fun invoke(): MutableState<Boolean> {
        return BooleanStateFactory.create(false)
    }
}
