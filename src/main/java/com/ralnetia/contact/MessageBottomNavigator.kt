/*
 * Maps a bottom-bar index to a navigation route and passes the current friend along to the
 * location, contact and collect screens.
 */
package com.ralnetia.contact

import androidx.navigation.NavController
import com.ralnetia.viewmodel.MessagesViewModel
import util.putArgument

internal class MessageBottomNavigator(
    private val navController: NavController,
    private val viewModel: MessagesViewModel
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        // The friend argument is set only for indices 2 to 4; 0, 1 and unknown indices put
        // nothing.
        if (index == 2 || index == 3 || index == 4)
            navController.putArgument("friend", viewModel.currentFriend())
        when (index) {
            0 -> navController.navigate("assetView/MESSAGE/IMAGE")
            1 -> navController.navigate("cameraView")
            2 -> navController.navigate(route = "locationView")
            3 -> navController.navigate("conciseContactView/CONTACT")
            4 -> navController.navigate(route = "collectView")
        }
    }
}
