/*
 * Callback object that asks the view model to refresh when invoked.
 */
package com.ralnetia.app

import com.ralnetia.viewmodel.GeneralViewModel

internal class ViewModelRefreshAction(
    private val viewModel: GeneralViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.refresh()
    }
}
