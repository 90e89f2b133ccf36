/*
 * Reads the saved-state "id" entry through the NavController and wraps it in a new MutableState on
 * each call, holding null when getSavedStateValue yields null.
 */
package com.ralnetia.user

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavController
import com.ralnetia.app.getSavedStateValue

class FriendIdState(
  private val navController: NavController,
) : Function0<MutableState<String?>> {
  override fun invoke(): MutableState<String?> {
    val friendId = getSavedStateValue<String>("id", navController)
    return mutableStateOf(value = friendId)
  }
}
