/*
 * Builds a Boolean state seeded from the view model's current setting.
 */
package com.ralnetia.account

import androidx.compose.runtime.MutableState
import com.ralnetia.viewmodel.GeneralViewModel
import androidx.compose.runtime.mutableStateOf

class StateFromViewModel(
    private val viewModel: GeneralViewModel,
) : Function0<MutableState<Boolean>> {
    /**
     * The value is read once when the state is created, so later setting changes do not reach it.
     */
    override fun invoke(): MutableState<Boolean> = mutableStateOf(viewModel.currentSetting())
}
