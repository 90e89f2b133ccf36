/*
 * Composable lambda object that shows a paged contact list: a LazyColumn that fills all available
 * space and scrolls with the caller's LazyListState. Its items come from
 * ContactPagingColumnContent, built from the paging items and navigation controller.
 */
package com.ralnetia.contact

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.paging.compose.LazyPagingItems
import app.model.Contacts

class ContactListBodyContent(
    private val state: LazyListState,
    private val pagingItems: LazyPagingItems<Contacts>,
    private val navController: NavHostController
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The list state comes from the caller, so the scroll position is held outside this object
        // and can be read or restored by whoever owns it.
        LazyColumn(
            state = state,
            modifier = Modifier.fillMaxSize(),
            content = ContactPagingColumnContent(
                pagingItems = pagingItems,
                navController = navController
            )
        )
    }
}
