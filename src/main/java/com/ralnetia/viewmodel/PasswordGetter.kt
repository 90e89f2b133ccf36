package com.ralnetia.viewmodel

/**
 * Returns the mobile number and the password from the view model, so a change of either revalidates
 */
class PasswordGetter(
    private val viewModel: PasswordLoginViewModel
) : () -> String {
    /**
     * Reads the value at each call, not at construction.
     */
    override fun invoke(): String {
        return viewModel.username.value + "\n" + viewModel.password.value
    }
}
