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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.ralnetia.app.AppActivity
import com.ralnetia.viewmodel.GeneralViewModel
import com.ralnetia.viewmodel.ToggleViewModel

/**
 * The settings overview (route settingView): the settings top bar over the scrolling list of
 * sections.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun settingView(navController: NavController) {
    val activity = LocalContext.current as AppActivity
    val viewModel = hiltViewModel<ToggleViewModel>()
    val generalViewModel = hiltViewModel<GeneralViewModel>(activity)
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = { SettingsTopBar(navController)(scrollBehavior) },
        content = { SettingsScreenContent(navController, viewModel, generalViewModel)(it) }
    )
}

/**
 * The overview body for a host that gives only the controller and the scaffold padding; the view
 * models come from the same owners as in settingView.
 */
@Composable
fun settingContent(navController: NavController, paddingValues: PaddingValues) {
    val activity = LocalContext.current as AppActivity
    SettingsScreen(navController, hiltViewModel(), hiltViewModel(activity), paddingValues)
}

/**
 * The user shown in the profile card is refreshed from the server once the screen is composed.
 */
@Composable
fun SettingsScreen(
    navController: NavController,
    viewModel: ToggleViewModel,
    generalViewModel: GeneralViewModel,
    paddingValues: PaddingValues
) {
    val user = remember(viewModel) { UserState(viewModel)() }
    LaunchedEffect(viewModel) { loadToggleUser(viewModel, user) }
    Column(
        Modifier
            .fillMaxSize()
            .padding(paddingValues)
            .verticalScroll(rememberScrollState())
    ) {
        SettingListComposable(viewModel, navController, user, generalViewModel)
    }
}
