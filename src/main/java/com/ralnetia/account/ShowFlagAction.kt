/*
 * Click handler that only raises the profile view model's loading flag.
 */
package com.ralnetia.account

import com.ralnetia.viewmodel.ProfileViewModel

internal class ShowFlagAction(
    private val viewModel: ProfileViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.loading.value = true
    }
}
