/*
 * Registers the app's navigation destinations on a NavGraphBuilder as a function object of type
 * (NavGraphBuilder) -> Unit. Each route string is bound to a content object built with the shared
 * NavHostController, so the screens registered here can navigate on their own. Only the bottom
 * sheet route also receives the GeneralViewModel.
 */
package com.ralnetia.app

import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.bottomSheet
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import com.ralnetia.viewmodel.GeneralViewModel

@OptIn(ExperimentalMaterialNavigationApi::class)
internal class AppNavGraphLambda(
    private val navController: NavHostController,
    private val viewModel: GeneralViewModel
) : (NavGraphBuilder) -> Unit {
    override fun invoke(animatedNavHost: NavGraphBuilder) {
        // Unlike the four routes after it, the login route is registered through addRoute rather
        // than addComposableRoute.
        addRoute(animatedNavHost, "accountLoginView") { NavBackContent(navController)(it) }
        addComposableRoute(animatedNavHost, "countryView") { NavHostContent3(navController)(it) }
        addComposableRoute(animatedNavHost, "smsVerifyView") { NavGraphContent(navController)(it) }
        addComposableRoute(animatedNavHost, "perfectProfileView") { NavigationRouteContent(navController)(it) }
        addComposableRoute(animatedNavHost, "webView/{path}") { PathNavContent2(navController)(it) }
        addProfileGraph(animatedNavHost, navController)
        registerAssetRoutes(animatedNavHost, navController)
        animatedNavHost.bottomSheet("sheetView") { BottomSheetContent(viewModel, navController)(this, it) }
    }
}
