/*
 * Marks the SMS flow in the view model as a mobile number update.
 */
package com.ralnetia.account

import com.ralnetia.app.SmsType
import com.ralnetia.viewmodel.SmsViewModel

class SetUpdateMobileAction(
    private val viewModel: SmsViewModel,
) : Function0<Unit> {
    override fun invoke() {
        viewModel.smsType = SmsType.UPDATE_MOBILE_PHONE
    }
}
