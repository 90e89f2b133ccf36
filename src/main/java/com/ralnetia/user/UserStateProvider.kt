package com.ralnetia.user

import androidx.compose.runtime.State
import com.ralnetia.data.parcelize.User
import state.BooleanStateFactory.createState

internal class UserStateProvider(
    private val user: User,
) : () -> State<User> {
    /**
     * Every call passes the same captured user to createState.
     */
    override fun invoke(): State<User> = createState(user)
}
