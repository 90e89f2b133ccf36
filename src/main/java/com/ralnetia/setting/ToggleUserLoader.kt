package com.ralnetia.setting

import androidx.compose.runtime.MutableState
import com.ralnetia.viewmodel.ToggleViewModel

internal suspend fun loadToggleUser(viewModel: ToggleViewModel, user: MutableState<Any?>) {
    // The read comes after the refresh, so the state gets the refreshed user.
    viewModel.refreshUser()
    user.value = viewModel.currentUser()
}
