/*
 * Copies the saved-state "friend" User from the NavController into the shared MutableState passed
 * in.
 */
package com.ralnetia.user

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.ralnetia.app.getSavedStateValue
import com.ralnetia.data.parcelize.User

class LoadFriendAction(
  private val navController: NavController,
  private val friend: MutableState<User?>,
) : Function0<Unit> {
  override fun invoke() {
    // The !! makes a missing entry throw NullPointerException instead of storing null.
    friend.value = getSavedStateValue<User>("friend", navController)!!
  }
}
