/*
 * Renders two switches for the following and followers lists, each reading a Boolean state cast
 * from the view model and remembering its change handler keyed on the view model.
 */
package com.ralnetia.setting

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.ralnetia.R
import com.ralnetia.app.toggleItem
import com.ralnetia.viewmodel.ToggleViewModel

@Composable
fun SettingsToggleList(viewModel: ToggleViewModel) {
    // Only the second item passes line = false; this one keeps toggleItem's default.
    toggleItem(
        text = R.string.followingList,
        checked = viewModel.followingList.value as Boolean,
        onCheckedChange = remember(viewModel) { FollowingToggleHandler(viewModel) }
    )
    toggleItem(
        text = R.string.followersList,
        line = false,
        checked = viewModel.followersList.value as Boolean,
        onCheckedChange = remember(viewModel) { FollowersToggleHandler(viewModel) }
    )
}
