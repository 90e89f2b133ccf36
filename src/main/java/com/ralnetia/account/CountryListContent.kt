package com.ralnetia.account

import androidx.compose.foundation.lazy.LazyListScope
import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.items
import com.ralnetia.app.LoadType
import com.ralnetia.app.addPagingFooter

internal class CountryListContent(private val pagingItems: LazyPagingItems<Any>, private val navController: NavController): (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {
        // Each paging item becomes one row, built by CountryGroupItemContent with the nav
        // controller.
        lazyColumn.items(items = pagingItems,
            itemContent = CountryGroupItemContent(navController = navController))
        // The footer comes after the items, is tagged COUNTRY_LIST and receives the no-op
        // EmptyContent as singleResult.
        addPagingFooter(lazyListScope = lazyColumn, id = LoadType.COUNTRY_LIST, lazyPagingItems = pagingItems,
            singleResult = EmptyContent)
    }
}
