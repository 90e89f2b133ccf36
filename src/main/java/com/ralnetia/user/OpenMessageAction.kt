/*
 * Opens messageView for a friend after storing friend and fromUser=true as navigation arguments on
 * the same controller.
 */
package com.ralnetia.user

import androidx.navigation.NavController
import com.ralnetia.app.putNavArgument
import com.ralnetia.data.parcelize.User

class OpenMessageAction(
    private val navController: NavController,
    private val friend: User
) {

    operator fun invoke() {
        navController.putNavArgument("friend", friend)
        navController.putNavArgument("fromUser", true)

        navController.navigate("messageView")
    }
}
