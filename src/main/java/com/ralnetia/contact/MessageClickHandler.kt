/*
 * Each call launches DeleteMessageAction for the given id in the view model's scope, so the work
 * is cancelled when the view model is cleared.
 */
package com.ralnetia.contact

import androidx.lifecycle.viewModelScope
import com.ralnetia.viewmodel.DeleteMessageAction
import com.ralnetia.viewmodel.MessagesViewModel
import kotlinx.coroutines.launch

class MessageClickHandler(private val viewModel: MessagesViewModel) : (Long) -> Unit {
    override fun invoke(id: Long) {
        viewModel.viewModelScope.launch { DeleteMessageAction(viewModel, id)() }
    }
}
