/*
 * Applies a collect-list switch change by updating collectList, then passing the same value to
 * updateSetting.
 */
package com.ralnetia.setting

import com.ralnetia.viewmodel.ToggleViewModel

class CollectToggleHandler(
    private val viewModel: ToggleViewModel,
) : (Boolean) -> Unit {
    override operator fun invoke(z: Boolean) {
        viewModel.collectList.value = z
        viewModel.updateSetting("collectList", z)
    }
}
