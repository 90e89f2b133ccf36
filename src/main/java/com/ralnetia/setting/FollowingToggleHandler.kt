package com.ralnetia.setting

import com.ralnetia.viewmodel.ToggleViewModel

// 订阅列表切换
class FollowingToggleHandler(private val viewModel: ToggleViewModel) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        // State changes first, then it is saved under "followingList".
        viewModel.followingList.value = it
        viewModel.updateSetting(operate = "followingList", isTrue = it)
    }
}
