/*
 * Applies a like-list switch change by updating likeList, then passing the same value to
 * updateSetting.
 */
package com.ralnetia.setting

import com.ralnetia.viewmodel.ToggleViewModel

class LikeToggleHandler(
    private val viewModel: ToggleViewModel,
) : (Boolean) -> Unit {
    override operator fun invoke(z: Boolean) {
        viewModel.likeList.value = z
        viewModel.updateSetting("likeList", z)
    }
}
