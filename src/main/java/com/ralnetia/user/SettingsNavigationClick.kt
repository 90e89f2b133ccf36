/*
 * Maps an Int choice to navigation. 0 pops the back stack, and 1 opens settingView once
 * isWindLoaded is true, or else shares the friend through shareView/USER. Any other value does
 * nothing.
 */
package com.ralnetia.user

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.ralnetia.app.setSavedStateResult
import com.ralnetia.data.parcelize.User
import com.ralnetia.viewmodel.WindViewModel

class SettingsNavigationClick(
    private val navController: NavController,
    private val viewModel: WindViewModel,
    private val friend: MutableState<User>,
) : (Int) -> Unit {
    override fun invoke(it: Int) {
        when (it) {
            1 -> {
                viewModel.run {
                    if (isWindLoaded()) {
                        navController.navigate("settingView")
                    } else {
                        // The label makes this reference resolve to the class's friend inside the
                        // run block. The user is stored before navigate, so it is in place when
                        // the share screen opens.
                        navController.setSavedStateResult("friend", this@SettingsNavigationClick.friend.value)
                        navController.navigate("shareView/USER")
                    }
                }
            }

            0 -> navController.popBackStack()
        }
    }
}
