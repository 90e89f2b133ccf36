package com.ralnetia.setting

import androidx.compose.runtime.mutableStateOf
import com.ralnetia.viewmodel.ToggleViewModel

class UserState(private val viewModel: ToggleViewModel) {
    /**
     * Each call wraps the view model's current user in a new state.
     */
    operator fun invoke() = mutableStateOf(viewModel.user)
}
