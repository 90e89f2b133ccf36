/*
 * Handles two menu options for a message. Option 0 sets the menu state to true, and option 1
 * stores the message photos as JSON under imageList and navigates to messageWatchView. Any other
 * option does nothing.
 */
package com.ralnetia.contact

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.ralnetia.app.saveStateHandle
import com.ralnetia.app.toJson
import app.model.Messages

class MessageMenuAction(
    private val navController: NavController,
    private val messages: Messages,
    private val menu: MutableState<Boolean>
) : Function1<Int, Unit> {
    override fun invoke(option: Int) {
        when (option) {
            0 -> {
                // component2 of a MutableState is its setter, so this equals menu.value = true.
                menu.component2().invoke(true) // 打开菜单
            }
            1 -> { // 传递图片列表并打开查看页
                // The list is saved before navigate runs, so it is already stored when the route
                // is requested.
                saveStateHandle(navController, "imageList", messages.photo.toJson())
                navController.navigate("messageWatchView")
            }
        }
    }
}
