package com.ralnetia.app

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.google.accompanist.navigation.material.BottomSheetNavigator
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.ModalBottomSheetLayout
import com.ralnetia.viewmodel.GeneralViewModel

/**
 * The root graph: every route of AppNavGraphLambda and the logged-in shell on homeView, starting
 * at the shell when a session is stored and at the login screen otherwise. navController must
 * carry a BottomSheetNavigator (rememberNavController(rememberBottomSheetNavigator())): the
 * sheetView destination opens in its sheet.
 */
@OptIn(ExperimentalMaterialNavigationApi::class)
@Composable
fun MainHost(navController: NavHostController) {
    val generalViewModel = hiltViewModel<GeneralViewModel>(LocalContext.current as AppActivity)
    val start = if (generalViewModel.loggedIn.value) "homeView" else "accountLoginView"
    ModalBottomSheetLayout(navController.navigatorProvider.getNavigator(BottomSheetNavigator::class.java)) {
        NavHost(navController = navController, startDestination = start) {
            AppNavGraphLambda(navController, generalViewModel)(this)
            composable("homeView") { MainNavContentLambda(navController, generalViewModel)(it) }
        }
    }
}
