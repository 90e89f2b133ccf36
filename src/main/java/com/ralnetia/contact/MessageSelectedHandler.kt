/*
 * Forwards each selected Messages to v_2.Q, together with the navController, generalViewModel and
 * viewModel captured at construction, in that argument order.
 */
package com.ralnetia.contact

import androidx.navigation.NavController
import com.ralnetia.viewmodel.GeneralViewModel
import com.ralnetia.viewmodel.MessagesViewModel
import app.model.Messages

internal class MessageSelectedHandler(
    private val viewModel: MessagesViewModel,
    private val generalViewModel: GeneralViewModel,
    private val navController: NavController
) : Function1<Messages, Unit> {
    override fun invoke(messages: Messages) {
        com.google.android.gms.internal.mlkit_common.v_2.Q(navController,
            messages,
            generalViewModel,
            viewModel)
    }
}
