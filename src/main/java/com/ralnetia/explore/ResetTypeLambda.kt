/*
 * A Boolean callback that ignores its argument and always sets type back to 0.
 */
package com.ralnetia.explore

import androidx.compose.runtime.MutableState
import kotlin.jvm.functions.Function1

class ResetTypeLambda(
    private val type: MutableState<Int>,
) : Function1<Boolean, Unit> {
    override fun invoke(it: Boolean) {
        type.value = 0
    }
}
