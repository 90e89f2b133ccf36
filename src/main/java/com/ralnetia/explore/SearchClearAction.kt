/*
 * An action that calls advancePhase on the search view model when invoked.
 */
package com.ralnetia.explore

import com.ralnetia.viewmodel.SearchViewModel

class SearchClearAction(private val viewModel: SearchViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.advancePhase()
    }
}
