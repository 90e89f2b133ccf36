/*
 * Applies the greet switch by setting the view model's greet state, then saving it with
 * updateSetting under "greet".
 */
package com.ralnetia.setting

import com.ralnetia.viewmodel.ToggleViewModel

class GreetToggleAction(private val viewModel: ToggleViewModel) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        viewModel.greet.value = it
        viewModel.updateSetting("greet", it)
    }
}
