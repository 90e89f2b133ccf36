/*
 * Opens the user view for one friend by storing the User under the "friend" key through
 * setSavedStateResult, then navigating to the "userView" route.
 */
package com.ralnetia.explore

import androidx.navigation.NavController
import com.ralnetia.app.setSavedStateResult
import com.ralnetia.data.parcelize.User

class OpenUserProfileAction(
  private val navController: NavController,
  private val friend: User
) : () -> Unit {
  override fun invoke() {
    // Set before the navigate call, so the value is already stored when the route changes.
    setSavedStateResult(navController, "friend", friend)
    navController.navigate("userView")
  }
}
