/*
 * Sends a type 6 message carrying the given user through the messages view model. Type 6 is the
 * user type, which MessageMenuAction2 opens in the USER concise view. The callback is a
 * MessageSelectedHandler built from both view models and the nav controller.
 */
package com.ralnetia.contact

import androidx.navigation.NavController
import com.ralnetia.data.parcelize.User
import com.ralnetia.viewmodel.GeneralViewModel
import com.ralnetia.viewmodel.MessagesViewModel

internal class StartChatAction(
    private val viewModel: MessagesViewModel,
    private val user: User,
    private val generalViewModel: GeneralViewModel,
    private val navController: NavController
) : Function0<Unit> {
    override operator fun invoke() {
        viewModel.sendMessage(
            type = 6,
            user = user,
            callback = MessageSelectedHandler(
                viewModel = viewModel,
                generalViewModel = generalViewModel,
                navController = navController
            )
        )
    }
}
