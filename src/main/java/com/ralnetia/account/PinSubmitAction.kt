/*
 * Each time it is invoked, calls submitPin with the view model, the String? callback and a true
 * flag.
 */
package com.ralnetia.account

import com.ralnetia.viewmodel.PinViewModel
import pin.submitPin

internal class PinSubmitAction(
    private val viewModel: PinViewModel,
    private val onClick: (String?) -> Unit
) : () -> Unit {

    override fun invoke() {
        submitPin(viewModel, onClick, true)
    }
}
