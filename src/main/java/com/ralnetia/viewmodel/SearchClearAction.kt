/*
 * Empties the recent users and marks the search as inactive.
 */
package com.ralnetia.viewmodel

class SearchClearAction(private val model: SearchViewModel) : () -> Unit {
    override fun invoke() {
        model.recentUsers.clear()
        model.isSearching.value = false
    }
}
