/*
 * Draws one lazy-list item as a contact header built from the view model's header info and its
 * current badge value.
 */
package com.ralnetia.contact

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.ralnetia.data.parcelize.Badge
import com.ralnetia.viewmodel.ContactViewModel

class BadgeItem(
    private val navController: NavController, private val viewModel: ContactViewModel
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(item: LazyItemScope) {
        // The badge value is cast to Badge, so any other value there makes this call throw.
        ContactHeader(
            navController,
            viewModel.headerInfo(),
            (viewModel.badge.value as Badge),
        )
    }
}
