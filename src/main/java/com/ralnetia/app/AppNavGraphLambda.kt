package com.ralnetia.app

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import com.ralnetia.viewmodel.GeneralViewModel

internal class AppNavGraphLambda(
    private val navController: NavHostController,
    private val viewModel: GeneralViewModel
) : Function1<NavGraphBuilder, Unit> {
    /**
     * Registers every route on the builder; these route strings must match the ones passed to
     * navigate.
     */
    override fun invoke(animatedNavHost: NavGraphBuilder) {
        addRoute(animatedNavHost, "accountLoginView", NavBackContent(navController))
        addComposableRoute(animatedNavHost, "countryView", NavHostContent3(navController))
        addComposableRoute(animatedNavHost, "smsVerifyView", NavGraphContent(navController))
        addComposableRoute(animatedNavHost, "perfectProfileView", NavigationRouteContent(navController))
        // {path} is a route argument filled from the navigated route string.
        addComposableRoute(animatedNavHost, "webView/{path}", PathNavContent2(navController))
        addProfileGraph(animatedNavHost, navController)
        registerAssetRoutes(animatedNavHost, navController)
        // sheetView is the only destination here that receives the shared view model.
        com.google.android.gms.internal.mlkit_vision_barcode.v0_2.A(
            animatedNavHost, "sheetView", ViewModelBottomSheetContent(viewModel, navController)
        )
    }
}
