/*
 * Text-change callback that replaces the release view model's content value with each new string.
 */
package com.ralnetia.home

import com.ralnetia.viewmodel.ReleaseViewModel

class SubtitleChangeHandler(
    private val viewModel: ReleaseViewModel
) : (String) -> Unit {

    override fun invoke(it: String) {
        viewModel.content.value = it
    }
}
