/*
 * Each call launches a coroutine on the IO dispatcher in the view model's scope and runs
 * LoadBadgeAction there, so the work is cancelled along with that scope.
 */
package com.ralnetia.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ContactSyncLambda(private val viewModel: ContactViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            LoadBadgeAction(viewModel)(this)
        }
    }
}
