/*
 * Reloads the message list by launching MessageListLoader, given false, as the coroutine body in
 * the contact model's scope on the IO dispatcher.
 */
package com.ralnetia.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ContactRefreshAction(
    private val model: ContactViewModel
) : () -> Unit {

    override fun invoke() {

        model.viewModelScope.launch(
            Dispatchers.IO,
            block = MessageListLoader(
                model,
                false
            )
        )
    }

}
