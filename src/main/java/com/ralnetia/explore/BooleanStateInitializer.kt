package com.ralnetia.explore

import androidx.compose.runtime.MutableState
import state.BooleanStateFactory

object BooleanStateInitializer : Function0<MutableState<Boolean>> {
    /**
     * Each call returns a new state that starts as false.
     */
    override fun invoke(): MutableState<Boolean> {
        return BooleanStateFactory.create(false)
    }
}
