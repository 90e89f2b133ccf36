package com.ralnetia.setting

import androidx.compose.runtime.MutableState
import com.ralnetia.data.parcelize.User
import com.ralnetia.viewmodel.ToggleViewModel

/**
 * Loads the current user into a Compose state holder. The view model is read only after loadUser
 * returns with its empty callback, so the state gets whatever user loadUser has left there.
 */
internal suspend fun loadToggleUser(viewModel: ToggleViewModel, user: MutableState<User>) {
    viewModel.loadUser {}
    user.value = viewModel.user
}
