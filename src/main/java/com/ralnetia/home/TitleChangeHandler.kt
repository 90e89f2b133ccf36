/*
 * Text-change callback that stores each new string as the release view model's title value.
 */
package com.ralnetia.home

import com.ralnetia.viewmodel.ReleaseViewModel

class TitleChangeHandler(
    private val viewModel: ReleaseViewModel
) : (String) -> Unit {
    override fun invoke(it: String) {
        viewModel.title.value = it // 更新 ViewModel 中的 title
    }
}
