/*
 * Factory that returns a new mutable Boolean state starting at false on every call.
 */
package com.ralnetia.home

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object BooleanStateInitializer : Function0<MutableState<Boolean>> {
	override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
