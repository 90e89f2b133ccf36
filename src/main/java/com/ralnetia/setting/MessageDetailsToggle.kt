/*
 * Switches the message details setting, updating the view model's state and then persisting it.
 */
package com.ralnetia.setting

import com.ralnetia.viewmodel.ToggleViewModel

internal class MessageDetailsToggle(private val viewModel: ToggleViewModel) : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        // The observable state is written first, so a toggle that reads it recomposes with the new
        // value.
        viewModel.messageDetails.value = value
        // The value is stored under the key "messageDetails".
        viewModel.updateSetting("messageDetails", value)
    }
}
