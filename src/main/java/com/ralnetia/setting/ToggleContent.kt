package com.ralnetia.setting

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.ralnetia.app.toggleItem
import com.ralnetia.viewmodel.ToggleViewModel

internal class ToggleContent(private val viewModel: ToggleViewModel) : ComposableContentFunction {
    @Composable
    override fun invoke() {
        // Each callback is remembered per view model, so recomposition reuses the same instance.
        toggleItem(
            descriptionRes = 2131820936,
            state = viewModel.greet.value,
            callback = remember(viewModel) { GreetToggleAction(viewModel) }
        )

        toggleItem(
            descriptionRes = 2131821123,
            state = viewModel.message.value,
            callback = remember(viewModel) { MessageToggleAction(viewModel) }
        )

        // The extra positional false fills the parameter after descriptionRes, which the first two
        // toggles leave at its default.
        toggleItem(
            descriptionRes = 2131821062,
            false,
            state = viewModel.messageDetails.value,
            callback = remember(viewModel) { MessageDetailsToggle(viewModel) }
        )
    }
}
