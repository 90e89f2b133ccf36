/*
 * Text-change handler that stores the new text in state, then passes the same string to onSearch.
 */
package com.ralnetia.app

import androidx.compose.runtime.MutableState

internal class SearchFieldChangeHandler(
    private val text: MutableState<String>,
    private val onSearch: (String) -> Unit,
) : (String) -> Unit {
    override fun invoke(it: String) {
        text.value = it
        onSearch(it)
    }
}
