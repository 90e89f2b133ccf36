/*
 * Sends a type-6 message to the currently selected contact. Each resulting message is routed
 * through MessageClickHandler2.
 */
package com.ralnetia.contact

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.ralnetia.data.parcelize.User
import com.ralnetia.viewmodel.GeneralViewModel
import com.ralnetia.viewmodel.MessagesViewModel

class StartConversationAction(
    private val viewModel: MessagesViewModel,
    private val contact: MutableState<User?>,
    private val generalViewModel: GeneralViewModel,
    private val navController: NavController
) : () -> Unit {
    override fun invoke() {
        // contact.value is read when invoked, so it uses the latest selection, which may be null.
        viewModel.sendMessage(
            type = 6,
            user = contact.value
        ) { message -> MessageClickHandler2(viewModel, generalViewModel, navController)(message) }
    }
}
