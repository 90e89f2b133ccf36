/*
 * Click handler that opens the followers view for user.
 */
package com.ralnetia.contact

import androidx.navigation.NavController
import com.ralnetia.app.setSavedStateResult
import com.ralnetia.data.parcelize.User

class NavigateToFollowers(
    private val navController: NavController, private val user: User
) : Function0<Unit> {

    override fun invoke() {
        // The user is stored under the key friend before the route change is requested.
        navController.setSavedStateResult(key = "friend", value = user)
        navController.navigate(route = "followView/followers")
    }
}
