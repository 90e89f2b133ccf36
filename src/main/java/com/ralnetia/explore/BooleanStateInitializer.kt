/*
 * Supplies a new MutableState<Boolean> holding false on every invocation, so each caller gets its
 * own flag.
 */
package com.ralnetia.explore

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object BooleanStateInitializer : Function0<MutableState<Boolean>> {
    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(false)
    }
}
