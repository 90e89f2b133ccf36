package com.ralnetia.contact

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import com.ralnetia.app.AppActivity
import com.ralnetia.viewmodel.GeneralViewModel

/** Entry of the contact tab; its body joins here. onScrollTop is called once it has scrolled to its top. */
@Composable
fun ContactScreen(navController: NavController, onScrollTop: (Any?) -> Unit) {
    // The chat list (ContactView) scrolls its list to the top on the "contactView" request
    // (ObserveEvent); the request is handed back here once it is seen.
    ContactView(navController as NavHostController)
    val route = viewModel<GeneralViewModel>(LocalContext.current as AppActivity).scrollRoute.value
    LaunchedEffect(route) { if (route == "contactView") onScrollTop(route) }
}
