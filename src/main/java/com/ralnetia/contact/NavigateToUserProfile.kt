/*
 * Takes a User, stores it under key friend, then navigates to userView, in the same order as
 * option 0 of NotificationAction.
 */
package com.ralnetia.contact

import androidx.navigation.NavController
import com.ralnetia.app.setSavedStateResult
import com.ralnetia.data.parcelize.User

class NavigateToUserProfile(
    private val navController: NavController
) : (User) -> Unit {

    override fun invoke(it: User) {
        navController.setSavedStateResult(key = "friend", value = it)
        navController.navigate(route = "userView")
    }
}
