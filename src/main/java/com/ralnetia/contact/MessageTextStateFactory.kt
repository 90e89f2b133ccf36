/*
 * Creates a new Compose string state, starting empty, each time it is invoked.
 */
package com.ralnetia.contact

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object MessageTextStateFactory : () -> MutableState<String> {
    override fun invoke(): MutableState<String> = mutableStateOf("")
}
