/*
 * Calling it starts MessageListLoader(model, true) on the IO dispatcher in the model's
 * viewModelScope, which cancels the load once the model is cleared.
 */
package com.ralnetia.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class ContactRefreshAction2(context: ContactViewModel) : () -> Unit {

    private val model = context

    override fun invoke() {
        model.viewModelScope.launch(Dispatchers.IO) {
            MessageListLoader(model, true)(this)
        }
    }
}
