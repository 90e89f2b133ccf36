/*
 * Rebuilds contactItems on each search text change. When p_2.H0 of the input gives non-empty text,
 * it gathers the stickyContacts, then the contacts, whose b1.y(item.a.d).name passes p_2.j0
 * against the input. Otherwise it only empties the list. The raw input, not the H0 result, is
 * written to searchText last in both branches.
 */
package com.ralnetia.contact

import bg.p_2
import com.ralnetia.viewmodel.ContactViewModel
import d6.b1
import j6.c_2
import sf.l_2

class ContactSearchChanged(private val viewModel: ContactViewModel) : l_2<String, Unit> {
    override fun invoke(it: String) {
        if (p_2.H0(it).toString().length != 0) {
            // Matches by name, ignoring case; sticky contacts come first.
            val stickyMatches = ArrayList<c_2>()
            for (item in viewModel.stickyContacts) {
                if (p_2.j0(b1.y(item.a.d).name, it, true)) {
                    stickyMatches.add(item)
                }
            }
            val contactMatches = ArrayList<c_2>()
            for (item in viewModel.contacts) {
                if (p_2.j0(b1.y(item.a.d).name, it, true)) {
                    contactMatches.add(item)
                }
            }
            // Clearing first replaces the earlier results instead of appending to them, and a
            // contact held in both source lists is added twice.
            viewModel.contactItems.clear()
            viewModel.contactItems.addAll(stickyMatches)
            viewModel.contactItems.addAll(contactMatches)
        } else {
            viewModel.contactItems.clear()
        }
        viewModel.searchText.value = it
    }
}
