/*
 * Creates a new Compose MutableState holding the given user each time it is invoked.
 */
package com.ralnetia.user

import com.ralnetia.data.parcelize.User
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class RememberUserState(private val user: User) :
    () -> MutableState<User> { override operator fun invoke() = mutableStateOf(user) }
