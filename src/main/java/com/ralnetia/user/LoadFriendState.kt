/*
 * Fills two Compose state holders from the navigation saved state: first the friend stored under
 * "friend", then that friend's cover.
 */
package com.ralnetia.user

import androidx.compose.runtime.MutableState
import com.ralnetia.app.getSavedStateValue
import com.ralnetia.data.parcelize.User
import androidx.navigation.NavController

class LoadFriendState(
  private val navController: NavController,
  private val friend: MutableState<User>,
  private val cover: MutableState<Any?>,
) : Function0<Unit> {
  override fun invoke() {
    // The `as User` cast throws if the lookup yields null or a non-User, so the friend must be
    // saved first.
    friend.value = getSavedStateValue<User>("friend", navController) as User
    // Reads the friend value only after it is assigned, so the cover always matches the friend
    // just loaded.
    cover.value = friend.value.cover
  }
}
