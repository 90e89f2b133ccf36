/*
 * Text-change handler that stores the new text in query first and then starts a search with it.
 */
package com.ralnetia.explore

import com.ralnetia.viewmodel.SearchViewModel

internal class SearchTextChanged(private val model: SearchViewModel) : (String) -> Unit {
    override fun invoke(text: String) {
        model.query.value = text
        model.search(text)
    }
}
