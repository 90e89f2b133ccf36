/*
 * Creates a new Compose mutable state holding true; each call returns a separate state.
 */
package com.ralnetia.setting

import androidx.compose.runtime.mutableStateOf

fun initialTrueState() = mutableStateOf(true)
