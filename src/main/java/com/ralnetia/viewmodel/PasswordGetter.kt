package com.ralnetia.viewmodel

/**
 * Returns the password from the view model
 */
class PasswordGetter(
    private val viewModel: PasswordLoginViewModel
) : () -> String {
    /**
     * Reads the value at each call, not at construction.
     */
    override fun invoke(): String {
        return viewModel.password.value
    }
}
