/*
 * Writes each received Int straight into viewModel.searchMode, replacing its previous value.
 */
package com.ralnetia.explore

import com.ralnetia.viewmodel.SearchViewModel
import kotlin.jvm.internal.Lambda

class SearchQueryUpdater internal constructor(private val viewModel: SearchViewModel) : Lambda<Unit>(1),
    Function1<Int, Unit> {
    override fun invoke(n: Int) {
        viewModel.searchMode.value = n
    }
}
