package com.ralnetia.contact

import com.ralnetia.R
import com.ralnetia.viewmodel.GeneralViewModel

/**
 * Shows the code error message, whatever the value.
 */
internal class ToastAction(
    private val generalViewModel: GeneralViewModel,
) : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        // The Boolean is ignored; every call shows the same message.
        generalViewModel.showMessage(R.string.code_error_message)
    }
}
