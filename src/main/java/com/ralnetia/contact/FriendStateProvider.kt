/*
 * Reads the User stored under "friend" in the navigation saved state and wraps it in a new Compose
 * MutableState for the screen.
 */
package com.ralnetia.contact

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavController
import com.ralnetia.app.getSavedStateValue
import com.ralnetia.data.parcelize.User

/**
 * Creates a state holding the friend passed through navigation.
 */
internal class FriendStateProvider(
    private val navController: NavController,
) : Function0<MutableState<User>> {
    override fun invoke(): MutableState<User> {
        // The !! throws NullPointerException when nothing was stored under "friend".
        val friend: User = getSavedStateValue("friend", navController)!!
        return mutableStateOf(friend)
    }
}
