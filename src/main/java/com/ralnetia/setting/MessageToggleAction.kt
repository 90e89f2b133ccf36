/*
 * Applies the message switch by setting the view model's message state, then saving it with
 * updateSetting under "message".
 */
package com.ralnetia.setting

import com.ralnetia.viewmodel.ToggleViewModel

class MessageToggleAction(private val viewModel: ToggleViewModel) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        viewModel.message.value = it
        viewModel.updateSetting("message", it)
    }
}
