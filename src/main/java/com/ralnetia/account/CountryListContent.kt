/*
 * Fills a lazy list with one row per country group in the paging items, then appends the shared
 * paging footer for the country list load type, with EmptyContent passed as its no-op action.
 */
package com.ralnetia.account

import androidx.compose.foundation.lazy.LazyListScope
import androidx.navigation.NavController
import com.ralnetia.data.parcelize.CountryGroup
import androidx.paging.compose.LazyPagingItems
import com.ralnetia.app.LoadType
import com.ralnetia.app.addPagingFooter

internal class CountryListContent(private val pagingItems: LazyPagingItems<CountryGroup>, private val navController: NavController): (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {
        lazyColumn.items(count = pagingItems.itemCount) {
            // Indexing the paging items can give null for a row not yet loaded, and the lookup
            // also prompts paging to load nearby pages.
            CountryGroupItemContent(navController = navController, group = pagingItems[it])
        }
        addPagingFooter(lazyColumn, LoadType.COUNTRY_LIST, pagingItems,
            EmptyContent)
    }
}
