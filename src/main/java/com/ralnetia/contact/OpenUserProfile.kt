/*
 * Click handler that gives the friend state's current value, possibly null, to setSavedStateResult
 * under friend and then opens userView.
 */
package com.ralnetia.contact

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.ralnetia.app.setSavedStateResult
import com.ralnetia.data.parcelize.User

private class OpenUserProfile(private val navController: NavController, private val friendState: MutableState<User?>) : () -> Unit {
	override fun invoke() {
		navController.setSavedStateResult("friend", friendState.value)
		navController.navigate("userView")
	}
}
