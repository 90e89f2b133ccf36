package com.ralnetia.contact

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Each call makes a new state whose starting text is "".
 */
object TextStateInit : () -> MutableState<String> {
    override fun invoke() = mutableStateOf("")
}
