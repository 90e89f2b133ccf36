/*
 * Message callback that passes each received Message to Q, together with the navigation controller
 * and the general and messages view models captured at construction.
 */
package com.ralnetia.contact

import androidx.navigation.NavHostController
import com.ralnetia.viewmodel.GeneralViewModel
import com.ralnetia.viewmodel.MessagesViewModel
import com.google.android.gms.internal.mlkit_common.Q
import entity.Message

class ContactSelectionHandler(
    private val viewModel: MessagesViewModel,
    private val generalViewModel: GeneralViewModel,
    private val navController: NavHostController
) : (Message) -> Unit {
    override fun invoke(it: Message) {
        Q(navController, it, generalViewModel, viewModel)
    }
}
