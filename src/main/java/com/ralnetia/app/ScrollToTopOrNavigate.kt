package com.ralnetia.app

import androidx.navigation.b1_2

class ScrollToTopOrNavigate(private val screen: Screen, private val route: String, private val onScrollTop: Function1<String, Unit>, private val navController: b1_2) : Function0<Unit> {
    override fun invoke() {
        // Tapping the screen already shown scrolls it to the top instead of navigating to itself.
        if (route == screen.route) {
            onScrollTop(route)
        } else {
            navController.m(NavigatePopUpTo(navController), screen.route)
        }
    }
}
