/*
 * Shows the experience-management page: a scaffold with a pinned top bar. Its body gets the
 * ExperienceManagementViewModel, collects its paging data and passes the items and the view model
 * to ExperienceContent, which it invokes in place.
 */
package com.ralnetia.setting

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.paging.compose.collectAsLazyPagingItems
import com.ralnetia.R
import com.ralnetia.viewmodel.ExperienceManagementViewModel

/**
 * Experience management (route experienceManagementView): the latest winds, each with the three
 * review buttons that set its status.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun experienceManagementView(navController: NavController) {
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // The nested-scroll connection lets the pinned bar follow the scrolling of the content.
    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            SettingTopBar(R.string.experience_management, scrollBehavior, navController)
        }
    ) {
        experienceManagementContent(navController, it)
    }
}

@Composable
fun experienceManagementContent(navController: NavController, paddingValues: PaddingValues) {
    val viewModel = hiltViewModel<ExperienceManagementViewModel>()
    // pagingData is collected as declared, with no cast.
    val pagingItems = viewModel.pagingData.collectAsLazyPagingItems()
    // The box applies the scaffold padding, so the content starts below the top bar.
    Box(Modifier.padding(paddingValues)) {
        ExperienceContent(pagingItems, viewModel)()
    }
}
