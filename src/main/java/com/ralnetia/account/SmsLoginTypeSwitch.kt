/*
 * Returns a callback that sets the view model's SMS type to SMS_LOGIN.
 */
package com.ralnetia.account

import com.ralnetia.app.SmsType
import com.ralnetia.viewmodel.SmsViewModel

fun SmsLoginTypeSwitch(viewModel: SmsViewModel): () -> Unit {
    return { viewModel.smsType = SmsType.SMS_LOGIN }
}
