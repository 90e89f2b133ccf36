/*
 * Each invoke creates a new MutableState starting at false, so no two callers share one.
 */
package com.ralnetia.contact

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object FalseStateFactory : Function0<MutableState<Boolean>> {
    override fun invoke() = mutableStateOf(false)
}
