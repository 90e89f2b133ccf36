/*
 * When invoked, sets the SMS view model's smsType to UPDATE_PASSWORD and does nothing else.
 */
package com.ralnetia.account

import com.ralnetia.app.SmsType
import com.ralnetia.viewmodel.SmsViewModel

class SetUpdatePasswordType(
    private val viewModel: SmsViewModel
) : Function0<Unit> {
    override fun invoke() {
        viewModel.smsType = SmsType.UPDATE_PASSWORD
    }
}
