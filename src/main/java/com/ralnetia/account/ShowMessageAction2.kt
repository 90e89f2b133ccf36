/*
 * Zero-argument action that asks the general view model to show the send_message_error string.
 */
package com.ralnetia.account

import com.ralnetia.R
import com.ralnetia.viewmodel.GeneralViewModel

class ShowMessageAction2(private val generalViewModel: GeneralViewModel) : () -> Unit {
    override fun invoke() {
        generalViewModel.showMessage(R.string.send_message_error)
    }
}
