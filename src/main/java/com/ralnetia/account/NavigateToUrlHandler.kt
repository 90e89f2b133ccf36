package com.ralnetia.account

import androidx.navigation.e0_2

class NavigateToUrlHandler(private val navController: e0_2) : Function1<String, Unit> {
    override fun invoke(it: String) {
        // The route is passed unchanged, with no webView prefix added.
        navController.n(it)
    }

}
