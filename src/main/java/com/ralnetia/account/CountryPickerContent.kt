/*
 * Supplies scaffold content that renders the country list. The scaffold padding comes in as the
 * lambda argument and is handed to CountryList together with the controller and view model.
 * CountryList collects the view model's pages and fills a LazyColumn with them.
 */
package com.ralnetia.account

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.PagingData
import com.ralnetia.data.parcelize.CountryGroup
import kotlinx.coroutines.flow.Flow
import com.ralnetia.viewmodel.CountryViewModel

class CountryPickerContent(
    private val navController: NavController,
    private val viewModel: CountryViewModel
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(it: PaddingValues) {
        // The padding is the third argument.
        CountryList(
            navController,
            viewModel,
            it
        )
    }
}

/**
 * The countryView list: the view model's pages of letter groups inside the scaffold's padding.
 */
@Composable
internal fun CountryList(navController: NavController, viewModel: CountryViewModel, padding: PaddingValues) {
    // countryPages is cast unchecked to a flow of CountryGroup pages, and collectAsLazyPagingItems
    // turns it into lazy items for the column.
    val pagingItems = (viewModel.countryPages as Flow<PagingData<CountryGroup>>).collectAsLazyPagingItems()
    LazyColumn(contentPadding = padding) {
        // CountryListContent is built from the items and the controller, then invoked at once with
        // the LazyListScope receiver.
        CountryListContent(pagingItems, navController)(this)
    }
}
