package com.ralnetia.account

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.google.accompanist.web.rememberWebViewState

/**
 * The webView/{path} screen: the page at path under a top bar titled with it, with a progress bar
 * while it loads.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WebViewScreen(navController: NavController, path: String) {
    val state = rememberWebViewState(path)
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    Scaffold(topBar = { WebContentScreen(path, state, navController)(scrollBehavior) }) {
        WebContentPadding(state)(it)
    }
}
