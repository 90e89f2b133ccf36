package com.ralnetia.account

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.jvm.internal.Lambda

/**
 * This is a singleton object, so every caller reuses the same factory lambda.
 */
object TrueStateFactory : Lambda<MutableState<Boolean>>(0), Function0<MutableState<Boolean>> {
    // Factory for creating a MutableState initialized with true value
    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(true)
    }
}
