/*
 * Picks the scaffold body for the given padding and forwards that padding to whichever content is
 * chosen.
 */
package com.ralnetia.contact

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.ralnetia.viewmodel.ContactViewModel

private class ContactScaffoldContent2(
	private val viewModel: ContactViewModel,
	private val navController: NavController
) : @Composable (PaddingValues) -> Unit {
	@Composable
	override fun invoke(paddingValues: PaddingValues) {
		// A search that finds no contacts still goes to the list branch, because its search text
		// is not empty.
		if (viewModel.contactList.isEmpty() && viewModel.searchText.value.isEmpty()) {
			ContactScaffoldContent(navController, viewModel, paddingValues)
		} else {
			ContactListContent(viewModel, paddingValues)
		}
	}
}
