/*
 * Callback that navigates to the received string, using it directly as the route.
 */
package com.ralnetia.account

import androidx.navigation.NavController

class NavigateToUrlHandler(private val navController: NavController) : Function1<String, Unit> {
    override fun invoke(it: String) {
        navController.navigate(it)
    }

}
