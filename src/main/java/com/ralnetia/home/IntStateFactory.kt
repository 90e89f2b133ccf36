/*
 * Supplies a new Compose MutableIntState starting at 1 each time it is invoked.
 */
package com.ralnetia.home

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

object IntStateFactory : () -> MutableIntState {
    override fun invoke(): MutableIntState = mutableIntStateOf(1)
}
