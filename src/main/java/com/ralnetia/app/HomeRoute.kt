package com.ralnetia.app

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.ralnetia.contact.ContactScreen
import com.ralnetia.explore.exploreView
import com.ralnetia.home.HomeScreen
import com.ralnetia.user.myView
import com.ralnetia.viewmodel.GeneralViewModel

/**
 * The body of the main shell inside the bottom bar's padding: the tab whose destination this
 * shell stands on (homeView, contactView, exploreView or myView; the root graph's "mainView"
 * group registers the four). The contact tab clears scrollRoute once it has scrolled to its top.
 */
@Composable
fun HomeRoute(navController: NavHostController, paddingValues: PaddingValues) {
    val generalViewModel = hiltViewModel<GeneralViewModel>(LocalContext.current as AppActivity)
    // Inside a NavHost destination the view model store owner is the destination's back stack entry.
    val route = (LocalViewModelStoreOwner.current as? NavBackStackEntry)?.destination?.route
    Box(Modifier.fillMaxSize().padding(paddingValues)) {
        when (route) {
            "contactView" -> ContactScreen(navController) { generalViewModel.scrollRoute.value = "" }
            "exploreView" -> exploreView(navController)
            "myView" -> myView(navController)
            else -> HomeScreen(navController)
        }
    }
}
