package com.ralnetia.setting

import com.ralnetia.viewmodel.ToggleViewModel

fun FollowingToggleHandler(viewModel: ToggleViewModel): (Boolean) -> Unit {
    return {
        // Stores the value in state, then persists it under the "follow" key.
        viewModel.follow.value = it; viewModel.updateSetting("follow", it)
    }
}
