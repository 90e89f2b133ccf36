package com.ralnetia.user

import androidx.compose.runtime.State
import com.ralnetia.data.parcelize.User
import androidx.compose.runtime.mutableStateOf

internal class UserStateProvider(
    private val user: User,
) : () -> State<User> {
    /**
     * Every call passes the same captured user to mutableStateOf.
     */
    override fun invoke(): State<User> = mutableStateOf(user)
}
