/*
 * Switch handler that sets the followers-list flag at once, then saves it under the key
 * "followersList".
 */
package com.ralnetia.setting

import com.ralnetia.viewmodel.ToggleViewModel

// 粉丝列表切换
class FollowersToggleHandler(private val viewModel: ToggleViewModel) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        viewModel.followersList.value = it
        viewModel.updateSetting("followersList", it)
    }
}
