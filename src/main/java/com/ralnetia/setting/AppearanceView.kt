/*
 * Builds the Appearance screen: a back-button top bar over a column whose settings
 * AppearanceContentLambda draws from the activity's AppearanceViewModel.
 */
package com.ralnetia.setting

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.ralnetia.app.AppActivity
import com.ralnetia.viewmodel.AppearanceViewModel

/**
 * Appearance settings (route appearanceView): light or dark, and the follow-system switch.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun appearanceView(navController: NavController) {
    // The pinned bar does not collapse; nestedScroll below links it to scrolling.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // BackNavItemContent is called with the scroll behaviour to build the bar.
    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = { BackNavItemContent(navController)(scrollBehavior) }
    ) {
        // The Scaffold's padding keeps the settings clear of the bar.
        appearanceContent(it)
    }
}

/**
 * The view model is the activity's, the one SystemBarsTheme reads, so a change shows at once.
 */
@Composable
fun appearanceContent(paddingValues: PaddingValues) {
    // The cast requires the local context to be an AppActivity, or it throws ClassCastException.
    val viewModel = hiltViewModel<AppearanceViewModel>(LocalContext.current as AppActivity)
    Column(
        Modifier
            .fillMaxSize()
            .padding(paddingValues)
    ) {
        // The lambda is built on every composition from the same view model.
        AppearanceContentLambda(viewModel)()
    }
}
