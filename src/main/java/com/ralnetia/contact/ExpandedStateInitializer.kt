/*
 * Creates a new Boolean MutableState starting at false, and each call returns a separate state
 * object.
 */
package com.ralnetia.contact

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class ExpandedStateInitializer : Function0<MutableState<Boolean>> {
    override operator fun invoke(): MutableState<Boolean> {
        return mutableStateOf(false)
    }
}
