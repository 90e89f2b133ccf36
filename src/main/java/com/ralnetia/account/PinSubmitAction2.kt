/*
 * Submit action that calls buildLocation with the PIN view model, the caller's Boolean callback,
 * and false.
 */
package com.ralnetia.account

import com.ralnetia.viewmodel.PinViewModel
import screen.buildLocation

class PinSubmitAction2(private val viewModel: PinViewModel, private val onClick: (Boolean) -> Unit) : () -> Unit {
    override fun invoke() {
        buildLocation(viewModel, onClick, false)
    }
}
