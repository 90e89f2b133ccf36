/*
 * Click callback that asks the general view model to show one fixed message.
 */
package com.ralnetia.account

import com.ralnetia.viewmodel.GeneralViewModel

internal class ShowMessageAction(
    private val generalViewModel: GeneralViewModel
) : () -> Unit {
    override fun invoke() {
        generalViewModel.showMessage(2131821290)
    }
}
