package com.ralnetia.explore

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.ralnetia.R
import com.ralnetia.app.topAppBarWithTitle
import com.ralnetia.viewmodel.LoadReportItemsCoroutine
import com.ralnetia.viewmodel.ReportViewModel

/**
 * Route reportView/{type}/{id}: what is reported (ReportSelectionAction: WIND, USER or COMMENT and
 * its id), then ReportScreen: the reasons and the description with the submit button.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun reportView(navController: NavHostController, type: String, id: String) {
    val viewModel = hiltViewModel<ReportViewModel>()
    remember(type, id) { ReportSelectionAction(viewModel, id, type)() }
    // The view model's own load may end before the composition that made it is applied, which
    // then keeps loading on; loading again once the screen is shown ends it.
    LaunchedEffect(viewModel) { LoadReportItemsCoroutine(viewModel).invoke() }
    Column(Modifier.fillMaxSize()) {
        topAppBarWithTitle(R.string.report, null) { if (it == 0) navController.navigateUp() }
        if (viewModel.loading.value) CircularProgressIndicator()
        else ReportScreen(viewModel.reportItemList, viewModel.selectedIndex.value, viewModel, navController)
    }
}
