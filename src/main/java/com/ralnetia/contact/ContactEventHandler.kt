/*
 * Turns a Messages value into a call to v_2.Q, passing it with the nav controller and both view
 * models held since construction.
 */
package com.ralnetia.contact

import androidx.navigation.NavHostController
import app.model.Messages
import com.ralnetia.viewmodel.GeneralViewModel
import com.ralnetia.viewmodel.MessagesViewModel
import com.google.android.gms.internal.mlkit_common.v_2

class ContactEventHandler(
    private val viewModel: MessagesViewModel,
    private val generalViewModel: GeneralViewModel,
    private val navController: NavHostController
) : Function1<Messages, Unit> {
    override fun invoke(messages: Messages) {
        v_2.Q(navController, messages, generalViewModel, viewModel)
    }
}
