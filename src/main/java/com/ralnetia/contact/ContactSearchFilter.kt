/*
 * Filters contacts by the search text and records that text in the contact view model, for use as
 * a (String) -> Unit search callback.
 */
package com.ralnetia.contact

import com.ralnetia.app.parseUser
import com.ralnetia.viewmodel.ContactViewModel

class ContactSearchFilter(private val viewModel: ContactViewModel) : (String) -> Unit {
    override fun invoke(query: String) {
        val recent = viewModel.filteredContacts
        // Blank or whitespace-only input empties the results.
        if (query.trim().isEmpty()) {
            recent.clear()
        } else {
            // Matching is a case-insensitive comparison of the whole parsed name against the
            // untrimmed query, so "ann" matches "Ann", but " Ann" and "An" do not.
            val contacts1 = viewModel.contacts.filter { contact ->
                parseUser(contact.contacts.friendJSON).name.equals(query, ignoreCase = true)
            }
            val recents1 = viewModel.recentContacts.filter { contact ->
                parseUser(contact.contacts.friendJSON).name.equals(query, ignoreCase = true)
            }
            recent.apply {
                clear()
                addAll(contacts1)
                // Matching contacts come first and matching recent contacts second, so a contact
                // in both lists appears twice.
                addAll(recents1)
            }
        }
        viewModel.searchQuery.value = query
    }
}
