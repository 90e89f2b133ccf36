package com.ralnetia.setting

import androidx.compose.runtime.mutableStateOf
import com.ralnetia.viewmodel.ToggleViewModel

class UserState(private val viewModel: ToggleViewModel) {
    /**
     * Each call wraps the current viewModel.h() value in a new state.
     */
    operator fun invoke() = mutableStateOf(viewModel.h())
}
