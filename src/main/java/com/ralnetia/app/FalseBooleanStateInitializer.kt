/*
 * Factory that creates a new, independent MutableState holding false on every call.
 */
package com.ralnetia.app

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object FalseBooleanStateInitializer : () -> MutableState<Boolean> {
    override fun invoke() = mutableStateOf(false)
}
