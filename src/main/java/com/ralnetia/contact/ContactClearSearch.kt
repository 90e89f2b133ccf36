/*
 * Runs focusManager.b(false), then empties searchText, sets isSearch to false and clears
 * contactItems, leaving no search results.
 */
package com.ralnetia.contact

import com.ralnetia.viewmodel.ContactViewModel
import sf.a_2
import u1.f_2

class ContactClearSearch(
    private val focusManager: f_2,
    private val viewModel: ContactViewModel
) : a_2<Unit> {
    override fun invoke() {
        focusManager.b(false)
        viewModel.searchText.value = ""
        viewModel.isSearch.value = false

        viewModel.contactItems.clear()
    }
}
