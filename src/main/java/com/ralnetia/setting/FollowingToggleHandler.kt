/*
 * Both switch handlers set their view-model flag first, then persist it under a key of the same
 * name.
 */
package com.ralnetia.setting

import com.ralnetia.viewmodel.ToggleViewModel

// 订阅列表切换
class FollowingToggleHandler(private val viewModel: ToggleViewModel) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        viewModel.followingList.value = it
        viewModel.updateSetting("followingList", it)
    }
}

// 关注通知切换
class FollowToggleCallback(private val viewModel: ToggleViewModel) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        // Both statements share one line, but the state update still runs before the save.
        viewModel.follow.value = it; viewModel.updateSetting("follow", it)
    }
}
