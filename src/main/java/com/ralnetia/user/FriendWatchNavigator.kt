/*
 * Maps a profile header tap index to a route: 0 opens the background view, 1 the avatar view, 2
 * the following list and 3 the followers list.
 */
package com.ralnetia.user

import androidx.navigation.NavController
import com.ralnetia.app.setSavedStateResult
import com.ralnetia.data.parcelize.User

class FriendWatchNavigator(private val navController: NavController, private val friend: User) : (Int) -> Unit {
    override fun invoke(index: Int) {
        navController.apply {
            // The friend is stored before navigating so the destination can read it. An index
            // outside 0 to 3 still stores the friend but goes nowhere.
            setSavedStateResult(this, "friend", friend)
            when (index) {
                0 -> navigate("backgroundWatchView")
                1 -> navigate("avatarWatchView")
                2 -> navigate("followView/following")
                3 -> navigate("followView/followers")
            }
        }
    }
}
