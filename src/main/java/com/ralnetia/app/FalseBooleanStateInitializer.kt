package com.ralnetia.app

import androidx.compose.runtime.k2
import state.StateFactory

/**
 * Every call creates a new, separate state that starts at false.
 */
internal object FalseBooleanStateInitializer : () -> k2<Boolean> {
    override fun invoke() = StateFactory.stateOf(false)
}
