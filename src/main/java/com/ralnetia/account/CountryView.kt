package com.ralnetia.account

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.ralnetia.R
import com.ralnetia.app.topAppBarWithTitle
import com.ralnetia.viewmodel.CountryViewModel

/**
 * The countryView screen: the countries of CountryViewModel's pages, a letter group each
 * (CountryPickerContent); a tap hands the country back to the login screen.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun countryView(navController: NavController) {
    val viewModel = hiltViewModel<CountryViewModel>()
    Scaffold(topBar = { topAppBarWithTitle(R.string.country_region, null, onClick = NavigateBackAction6(navController)) }) {
        CountryPickerContent(navController, viewModel)(it)
    }
}
