package com.ralnetia.explore

import androidx.compose.runtime.MutableState
import state.BooleanStateFactory

/**
 * Creates a new Boolean state starting at false on every call.
 */
object FalseStateFactory : () -> MutableState<Boolean> {
  override fun invoke(): MutableState<Boolean> {
    return BooleanStateFactory.stateOf(false)
  }
}
