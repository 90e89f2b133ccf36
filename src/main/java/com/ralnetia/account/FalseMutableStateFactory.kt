package com.ralnetia.account

import androidx.compose.runtime.MutableState
import state.BooleanStateFactory

/**
 * A stateless singleton that supplies a Boolean state created with false.
 */
internal object FalseMutableStateFactory : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = BooleanStateFactory.create(false)
}
