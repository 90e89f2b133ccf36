package com.ralnetia.contact

import androidx.compose.runtime.MutableState
import state.BooleanStateFactory

/**
 * Each call asks BooleanStateFactory for a state whose starting text is "".
 */
object TextStateInit : () -> MutableState<String> {
    override fun invoke() = BooleanStateFactory.createState("")
}
