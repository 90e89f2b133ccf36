package com.ralnetia.explore

import com.ralnetia.viewmodel.ReportViewModel

// Updates report view model selected index
class ReportSelectAction(
    private val viewModel: ReportViewModel,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        // The index is captured at construction, not read at click time.
        viewModel.selectedIndex.value = index
    }
}
