/*
 * Factory that returns a new MutableIntState starting at zero on each call.
 */
package com.ralnetia.contact

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

object IntStateInit : () -> MutableIntState { override fun invoke() = mutableIntStateOf(0) }
