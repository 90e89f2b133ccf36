/*
 * Supplies a new Compose MutableState that starts at false on each invocation, so callers never
 * share one state.
 */
package com.ralnetia.explore

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

// Provides initial false Boolean state
object BooleanStateFactory : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
