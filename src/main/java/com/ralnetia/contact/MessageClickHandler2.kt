/*
 * Callback taking a Messages value, which it passes with the captured NavController,
 * GeneralViewModel and MessagesViewModel to v_2.Q; the call's argument order differs from the
 * constructor's.
 */
package com.ralnetia.contact

import com.ralnetia.viewmodel.GeneralViewModel
import com.ralnetia.viewmodel.MessagesViewModel
import androidx.navigation.NavController
import com.google.android.gms.internal.mlkit_common.v_2
import app.model.Messages

internal class MessageClickHandler2(
    private val viewModel: MessagesViewModel,
    private val generalViewModel: GeneralViewModel,
    private val navController: NavController
) : (Messages) -> Unit {

    override fun invoke(it: Messages) {
        v_2.Q(navController, it, generalViewModel, viewModel)
    }
}
