/*
 * Calls setLoading(true) on the captured view model each time it is invoked.
 */
package com.ralnetia.setting

import com.ralnetia.viewmodel.BrowseRecordViewModel

internal class EnableBrowseRecordAction(
    private val viewModel: BrowseRecordViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.setLoading(true)
    }
}
