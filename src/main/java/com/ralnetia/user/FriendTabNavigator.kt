package com.ralnetia.user

import androidx.navigation.NavController
import com.ralnetia.app.setSavedStateResult
import com.ralnetia.data.parcelize.User

/**
 * Other indices still store the friend result above but open no screen.
 */
internal class FriendTabNavigator(
    private val navController: NavController,
    private val friend: User
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        // Hands the friend to the next screen, then opens the screen for the tapped index
        navController.setSavedStateResult("friend", friend)
        
        // Tabs 0 and 1 open watch views; tabs 2 and 3 share followView, split by route suffix.
        when (index) {
            0 -> navController.navigate("backgroundWatchView")
            1 -> navController.navigate("avatarWatchView")
            2 -> navController.navigate("followView/following")
            3 -> navController.navigate("followView/followers")
        }
    }
}
