package com.ralnetia.app

import androidx.compose.runtime.k2
import state.StateFactory

/**
 * Every call creates a new, separate state that starts at 0.
 */
internal object IntStateInitializer : () -> k2<Int> {
    override fun invoke() = StateFactory.stateOf(0)
}
