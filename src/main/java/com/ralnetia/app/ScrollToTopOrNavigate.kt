/*
 * Click handler: when route already equals screen.route it calls onScrollTop with it, and
 * otherwise it navigates to screen.route with NavigatePopUpTo(navController).
 */
package com.ralnetia.app

import androidx.navigation.NavController

class ScrollToTopOrNavigate(private val screen: Screen, private val route: String?, private val onScrollTop: (String) -> Unit, private val navController: NavController) : Function0<Unit> {
    override fun invoke() {
        if (route == screen.route) {
            onScrollTop(route)
        } else {
            navController.navigate(screen.route, NavigatePopUpTo(navController))
        }
    }
}
