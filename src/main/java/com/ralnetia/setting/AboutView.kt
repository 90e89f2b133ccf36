/*
 * Builds the About screen under a pinned settings top bar. The body is NavigationContent, called
 * with the Scaffold's padding.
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
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import com.ralnetia.R

/**
 * About (route aboutView): logo and name, the agreement, policy, help and rating entries, and the
 * copyright line.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun aboutView(navController: NavController) {
    // A pinned bar stays in place; it only reacts to scroll once nestedScroll links it below.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // The nested-scroll connection lets the bar respond to content scrolling.
    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = { SettingTopBar(R.string.about, scrollBehavior, navController) },
        content = { NavigationContent(navController)(it) }
    )
}

/**
 * Padding comes before verticalScroll, so the scrolling area starts below the bar.
 */
@Composable
fun aboutContent(navController: NavController, paddingValues: PaddingValues) {
    Column(
        Modifier
            .fillMaxSize()
            .padding(paddingValues)
            .verticalScroll(rememberScrollState())
    ) {
        // FooterContent gets the context along with the controller.
        FooterContent(navController, LocalContext.current)
    }
}
