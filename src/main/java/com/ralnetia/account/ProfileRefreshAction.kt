/*
 * Action that, when invoked, copies the view model's current user into its user3 state.
 */
package com.ralnetia.account

import com.ralnetia.viewmodel.ProfileViewModel

class ProfileRefreshAction(
    private val viewModel: ProfileViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.user3.value = viewModel.currentUser()
    }
}
