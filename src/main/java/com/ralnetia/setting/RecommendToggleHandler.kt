/*
 * Returns a switch callback that sets recommend and persists it under "recommend", calling
 * updateSetting directly without launching a coroutine.
 */
package com.ralnetia.setting

import com.ralnetia.viewmodel.ToggleViewModel

fun RecommendToggleHandler(viewModel: ToggleViewModel): (Boolean) -> Unit {
    return {
        viewModel.recommend.value = it; viewModel.updateSetting("recommend", it)
    }
}
