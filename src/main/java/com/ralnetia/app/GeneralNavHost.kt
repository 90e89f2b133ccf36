package com.ralnetia.app

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import androidx.navigation.compose.rememberNavController
import com.ralnetia.account.accountLoginView
import com.ralnetia.account.smsVerifyView
import com.ralnetia.setting.aboutView
import com.ralnetia.setting.notificationSettingView
import com.ralnetia.setting.privacySettingView
import com.ralnetia.user.wallpaperView
import com.ralnetia.viewmodel.GeneralViewModel

/**
 * The root host: builds the NavController and the NavHost that every route of the app is
 * registered in, starting at the main shell when a session is stored and at the login screen
 * otherwise. Routes join it as their screens come into the build. Over it, the messages the view
 * model shows and the privacy notice of the first run.
 */
@Composable
fun GeneralNavHost() {
    val activity = LocalContext.current as AppActivity
    val generalViewModel = hiltViewModel<GeneralViewModel>(activity)
    val navController = rememberNavController()
    val start = if (generalViewModel.loggedIn.value) "mainView" else "accountLoginView"
    NavHost(navController = navController, startDestination = start) {
        composable("accountLoginView") { accountLoginView(navController) }
        composable("smsVerifyView") { smsVerifyView(navController) }
        // The logged-in shell: the bottom bar over the four tabs, homeView first.
        navigation(startDestination = "homeView", route = "mainView") {
            composable("homeView") { MainNavContentLambda(navController, generalViewModel)(it) }
            composable("contactView") { MainNavContentLambda(navController, generalViewModel)(it) }
            composable("exploreView") { MainNavContentLambda(navController, generalViewModel)(it) }
            composable("myView") { MainNavContentLambda(navController, generalViewModel)(it) }
        }
        // {path} is a route argument filled from the navigated route string.
        composable("webView/{path}") { PathNavContent2(navController)(it) }
        composable("notificationSettingView") { notificationSettingView(navController) }
        composable("privacySettingView") { privacySettingView(navController) }
        composable("aboutView") { aboutView(navController) }
        composable("wallpaperView/{type}") { wallpaperView(navController, it.arguments?.getString("type").orEmpty()) }
        // account routes

        // home and asset routes

        // explore routes

        // contact routes

        // setting and shared sheet routes

        // user routes
        composable("userView") { com.ralnetia.user.UserScreen(navController, true) }
        composable("followView/{tab}") { com.ralnetia.user.followView(navController, it.arguments?.getString("tab").orEmpty()) }
        composable("avatarWatchView") { com.ralnetia.user.avatarWatchView(navController) }
        composable("backgroundWatchView") { com.ralnetia.user.backgroundWatchView(navController) }
        composable("backgroundPreviewView/{type}") { com.ralnetia.user.backgroundPreviewView(navController, it.arguments?.getString("type").orEmpty()) }

    }
    MessageToast(generalViewModel)
    PolicyTipsDialog(navController)
}
