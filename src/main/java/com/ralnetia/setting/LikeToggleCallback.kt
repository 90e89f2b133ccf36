package com.ralnetia.setting

import com.ralnetia.viewmodel.ToggleViewModel

internal class LikeToggleCallback(
    private val viewModel: ToggleViewModel,
) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        // The observed state changes first so the switch redraws, then it is persisted under
        // "like".
        viewModel.like.value = enabled
        viewModel.updateSetting("like", enabled)
    }
}
