/*
 * Query-change callback that stores the text in the view model's query state, then starts a search
 * with that same text.
 */
package com.ralnetia.explore

import com.ralnetia.viewmodel.SearchViewModel

internal class SearchTextChangeHandler(private val viewModel: SearchViewModel) : (String) -> Unit {
    override fun invoke(text: String) {
        viewModel.query.value = text
        viewModel.search(text)
    }
}
