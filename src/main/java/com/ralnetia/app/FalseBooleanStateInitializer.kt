package com.ralnetia.app

import androidx.compose.runtime.MutableState
import state.BooleanStateFactory

/**
 * Every call creates a new, separate state that starts at false.
 */
internal object FalseBooleanStateInitializer : () -> MutableState<Boolean> {
    override fun invoke() = BooleanStateFactory.stateOf(false)
}
