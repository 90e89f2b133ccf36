/*
 * Click action that navigates to the countryView route on each call.
 */
package com.ralnetia.account

import androidx.navigation.NavController

class CountryNavigationAction(private val navController: NavController) : () -> Unit {
    override fun invoke() {
        navController.navigate(route = "countryView")
    }
}
