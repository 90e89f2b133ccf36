/*
 * Each call creates a new observable Compose boolean state that starts as false.
 */
package com.ralnetia.app

import androidx.compose.runtime.mutableStateOf

class FalseStateFactory {
    operator fun invoke() = mutableStateOf(false)
}
