/*
 * Maps an action index to a navigation route. For routes that need it, it first stores the view
 * model's friend as a saved-state result under "friend".
 */
package com.ralnetia.contact

import androidx.navigation.NavHostController
import com.ralnetia.app.setSavedStateResult
import com.ralnetia.viewmodel.MessagesViewModel

class MessageNavigationHandler(
    private val navController: NavHostController,
    private val viewModel: MessagesViewModel,
) : Function1<Int, Unit> {
    override operator fun invoke(index: Int) {
        // Indices 2, 3 and 4 store the friend before navigating; 0 and 1 store nothing.
        if (index == 2 || index == 3 || index == 4) {
            setSavedStateResult(navController, "friend", viewModel.friend)
        }
        // Any index outside 0 to 4 matches no branch and does nothing.
        when (index) {
            0 -> navController.navigate("assetView/MESSAGE/IMAGE")
            1 -> navController.navigate("cameraView")
            2 -> navController.navigate("locationView")
            3 -> navController.navigate("conciseContactView/CONTACT")
            4 -> navController.navigate("collectView")
        }
    }
}
