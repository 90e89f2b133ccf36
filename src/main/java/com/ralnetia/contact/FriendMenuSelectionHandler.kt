/*
 * Maps a friend-menu option to an action: 0 sets the menu state true, 1 saves the friend under
 * "friend" before navigating to "userView", and any other option is ignored.
 */
package com.ralnetia.contact

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.ralnetia.app.setSavedStateResult
import com.ralnetia.data.parcelize.User

internal class FriendMenuSelectionHandler(
    private val navController: NavController,
    private val menu: MutableState<Boolean>
) : Function2<Int, User, Unit> {
    override fun invoke(option: Int, friend: User) {
        when (option) {
            0 -> menu.value = true
            1 -> {
                navController.setSavedStateResult("friend", friend)
                navController.navigate("userView")
            }
        }
    }
}
