/*
 * Maps an action index to its effect. Index 0 opens the user view, 1 and 2 call changeMobileNumber
 * with true and false, and any other index does nothing.
 */
package com.ralnetia.home

import androidx.navigation.NavController
import com.ralnetia.app.setSavedStateResult
import com.ralnetia.viewmodel.OperateViewModel

class ViewActionHandler(
    private val navController: NavController,
    private val viewModel: OperateViewModel
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        when (index) {
            0 -> {
                // The user is stored under "friend" first, so it is already set when the navigate
                // call runs.
                navController.setSavedStateResult("friend", viewModel.user)
                navController.navigate("userView")
            }
            1 -> viewModel.changeMobileNumber(true)
            2 -> viewModel.changeMobileNumber(false)
        }
    }
}
