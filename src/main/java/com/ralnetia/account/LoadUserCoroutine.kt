/*
 * Refreshes the view model first, then copies its current user into the given state, so the state
 * is set only after refresh returns.
 */
package com.ralnetia.account

import androidx.compose.runtime.MutableState
import com.ralnetia.data.parcelize.User
import com.ralnetia.viewmodel.GeneralViewModel

suspend fun LoadUserCoroutine(viewModel: GeneralViewModel, user: MutableState<User?>) {
    viewModel.refresh()
    user.value = viewModel.currentUser()
}
