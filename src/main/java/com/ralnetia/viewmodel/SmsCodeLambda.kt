/*
 * Supplies the view model's current phone number each time it is invoked.
 */
package com.ralnetia.viewmodel

class SmsCodeLambda(private val viewModel: SmsViewModel) : () -> String {
    override fun invoke() = viewModel.phoneNumber.value
}
