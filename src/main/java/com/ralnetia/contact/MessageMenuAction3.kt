/*
 * Turns a menu type code into a navigation step on the chat screen: 0 flags the return and goes
 * back, 1 hands the current friend to the "contactSetting" route. Any other code does nothing.
 */
package com.ralnetia.contact

import androidx.compose.ui.focus.FocusManager
import androidx.navigation.NavController
import com.ralnetia.app.setSavedStateResult
import com.ralnetia.viewmodel.MessagesViewModel

/**
 * Handles chat screen actions: 0 goes back, 1 opens the contact settings for the friend.
 */
internal class MessageMenuAction3(
    private val navController: NavController,
    private val focusManager: FocusManager,
    private val viewModel: MessagesViewModel,
) : Function1<Int, Unit> {
    override fun invoke(type: Int) {
        val navController = navController
        val focusManager = focusManager
        val viewModel = viewModel
        when (type) {
            0 -> { // 聊天消息(返回)
                // The flag is stored before the pop, while this screen is still the current entry.
                setSavedStateResult(navController, "returnFromMessage", true)
                navController.popBackStack()
            }

            1 -> { // 朋友资料
                focusManager.clearFocus()
                // Stores the friend under "friend", the key that FriendStateProvider and
                // MessagesLoader read back with getSavedStateValue.
                setSavedStateResult(navController, "friend", viewModel.friend)
                navController.navigate("contactSetting")
            }
        }
    }
}
