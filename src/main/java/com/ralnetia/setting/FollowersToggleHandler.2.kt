package com.ralnetia.setting

import com.ralnetia.viewmodel.ToggleViewModel

fun FollowersToggleHandler(viewModel: ToggleViewModel): (Boolean) -> Unit {
    // Same pattern as the follow handler, persisted under the "comment" key.
    return { viewModel.comment.value = it; viewModel.updateSetting("comment", it) }
}
