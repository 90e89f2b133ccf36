/*
 * Renders three settings switches, for greet, message and message details, from the toggle view
 * model. Each switch reads its checked state from the view model and gets a callback that writes
 * the change back.
 */
package com.ralnetia.setting

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.ralnetia.app.toggleItem
import com.ralnetia.viewmodel.ToggleViewModel

internal class ToggleContent(private val viewModel: ToggleViewModel) : ComposableContentFunction {
    @Composable
    override fun invoke() {
        // Reading each .value during composition subscribes this content, so a toggle action that
        // changes the state redraws the matching switch.
        toggleItem(
            text = 2131820936,
            checked = viewModel.greet.value as Boolean,
            onCheckedChange = remember(viewModel) { GreetToggleAction(viewModel) }
        )

        toggleItem(
            text = 2131821123,
            checked = viewModel.message.value as Boolean,
            onCheckedChange = remember(viewModel) { MessageToggleAction(viewModel) }
        )

        // The extra positional false fills the parameter after text, which the first two
        // toggles leave at its default.
        toggleItem(
            text = 2131821062,
            false,
            checked = viewModel.messageDetails.value as Boolean,
            onCheckedChange = remember(viewModel) { MessageDetailsToggle(viewModel) }
        )
    }
}
