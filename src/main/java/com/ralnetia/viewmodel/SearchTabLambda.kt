/*
 * Sends the current query text to the name query or the text query, depending on the search mode.
 */
package com.ralnetia.viewmodel

internal class SearchTabLambda(private val viewModel:SearchViewModel) {
    suspend operator fun invoke(index:Int){
        // Mode 0 selects a name search, and any other mode selects a full-text search.
        if (viewModel.searchMode.value==0) {
            viewModel.nameQueryFlow.value = viewModel.query.value
        } else {
            viewModel.textQueryFlow.value = viewModel.query.value
        }
    }
}
