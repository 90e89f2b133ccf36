/*
 * Puts the current friend, which may be null, under the friend key with setSavedStateResult, then
 * navigates to userView.
 */
package com.ralnetia.contact

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.ralnetia.app.setSavedStateResult
import com.ralnetia.data.parcelize.User

private class NavigateToUserView(
	private val navController: NavController,
	private val friendState: MutableState<User?>
) : () -> Unit {
	override fun invoke() {
		navController.setSavedStateResult("friend", friendState.value)
		navController.navigate("userView")
	}
}
