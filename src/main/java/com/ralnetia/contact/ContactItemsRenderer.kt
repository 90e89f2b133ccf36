/*
 * Renders the contact row at a given index of an item list. The row's click handler is built from
 * that entry, the navigation controller and both view models.
 */
package com.ralnetia.contact

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.ralnetia.viewmodel.ContactViewModel
import com.ralnetia.viewmodel.GeneralViewModel
import entity.ContactMessages

class ContactItemsRenderer(
    private val items: List<Any>,
    private val navController: NavController,
    private val viewModel: ContactViewModel,
    private val generalViewModel: GeneralViewModel
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // Items are held as Any, so an element that is not a ContactMessages makes this cast
        // throw.
        val item = items[index] as ContactMessages
        ContactRow(
            item,
            ContactClickHandler(
                item, navController, viewModel, generalViewModel
            )
        )
    }
}
