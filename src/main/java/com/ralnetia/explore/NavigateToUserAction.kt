/*
 * Opens the user screen by storing the User under the "friend" key before navigating to the fixed
 * userView route.
 */
package com.ralnetia.explore

import androidx.navigation.NavController
import com.ralnetia.app.setSavedStateResult
import com.ralnetia.data.parcelize.User

internal class NavigateToUserAction(
    private val navController: NavController,
    private val friend: User,
) : () -> Unit {
    override fun invoke() {
        navController.setSavedStateResult(
            key = "friend",
            value = friend,
        )
        navController.navigate("userView")
    }
}
