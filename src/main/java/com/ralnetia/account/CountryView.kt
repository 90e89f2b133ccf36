package com.ralnetia.account

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import com.ralnetia.R
import com.ralnetia.app.topAppBarWithTitle
import com.ralnetia.data.parcelize.CountryGroup
import com.ralnetia.viewmodel.CountryViewModel
import kotlinx.coroutines.flow.Flow

/**
 * The countryView screen: the countries of CountryViewModel's pages, a letter group each
 * (CountryGroupItemContent); a tap hands the country back to the login screen.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun countryView(navController: NavController) {
    val viewModel = hiltViewModel<CountryViewModel>()
    @Suppress("UNCHECKED_CAST")
    val pagingItems = (viewModel.countryPages as Flow<PagingData<CountryGroup>>).collectAsLazyPagingItems()
    Scaffold(topBar = { topAppBarWithTitle(R.string.country_region, null, onClick = NavigateBackAction6(navController)) }) { padding ->
        LazyColumn(contentPadding = padding) {
            items(pagingItems.itemCount) { CountryGroupItemContent(navController, pagingItems[it]) }
        }
    }
}
