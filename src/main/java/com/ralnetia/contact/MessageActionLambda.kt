/*
 * Posts the captured message through viewModel.postMessage each time it runs; invoke and click do
 * the same.
 */
package com.ralnetia.contact

import com.ralnetia.viewmodel.MessagesViewModel
import app.model.Messages

internal class MessageActionLambda(
    private val viewModel: MessagesViewModel,
    private val message: Messages
) : Function0<Unit> {
    override fun invoke() {
        click()
    }

    fun click() = viewModel.postMessage(message)
}
