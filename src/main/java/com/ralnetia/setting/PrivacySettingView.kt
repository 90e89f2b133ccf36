/*
 * Privacy settings page: a pinned top bar over content built from the controller.
 * privacySettingContent gets a ToggleViewModel and passes it, with the controller, to
 * SettingsItemsContent2, which it invokes inside a column that fills the padded space and scrolls.
 */
package com.ralnetia.setting

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.ralnetia.R
import com.ralnetia.viewmodel.ToggleViewModel

/**
 * Privacy settings (route privacySettingView): which lists others see, recommendations, and the
 * entry to the black list.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun privacySettingView(navController: NavController) {
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // The nested-scroll connection lets the pinned bar react when the content scrolls.
    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            SettingTopBar(R.string.menu_privacy, scrollBehavior, navController)
        },
        content = { SettingsHostContentWithPadding(navController)(it) }
    )
}

@Composable
fun privacySettingContent(navController: NavController, paddingValues: PaddingValues) {
    // Hilt gives the instance scoped to the current navigation entry.
    val viewModel = hiltViewModel<ToggleViewModel>()
    Column(
        Modifier
            .fillMaxSize()
            .padding(paddingValues)
            .verticalScroll(rememberScrollState())
    ) {
        // The controller is passed down so that rows which open other pages can navigate.
        SettingsItemsContent2(viewModel, navController)()
    }
}
