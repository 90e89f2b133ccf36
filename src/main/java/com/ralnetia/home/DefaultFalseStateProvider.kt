/*
 * Returns a new MutableState<Boolean> that starts as false each time it is invoked, so no caller
 * shares another caller's state.
 */
package com.ralnetia.home

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.mutableStateOf

object DefaultFalseStateProvider : Lambda<MutableState<Boolean>>(0),
    Function0<MutableState<Boolean>> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
