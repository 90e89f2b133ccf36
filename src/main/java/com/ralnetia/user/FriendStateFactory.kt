/*
 * Factory that returns a new Compose state holding the integer 0 on each call.
 */
package com.ralnetia.user

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

data object FriendStateFactory : () -> MutableState<Int> {

    override fun invoke() = mutableStateOf(0)
}
