/*
 * On a user click, stores that User under the key "friend" through setSavedStateResult, then
 * navigates to the "userView" route, so the value is set before navigation starts.
 */
package com.ralnetia.explore

import androidx.navigation.NavController
import com.ralnetia.app.setSavedStateResult
import com.ralnetia.data.parcelize.User

private class UserClickNavigate(private val navController: NavController) : (User) -> Unit {
    override fun invoke(it: User) {
        navController.setSavedStateResult("friend", it)
        navController.navigate("userView")
    }
}
