/*
 * Navigates to messageView; the string argument does not affect the route.
 */
package com.ralnetia.contact

import androidx.navigation.NavController

private class NavigateToMessageView(private val navController: NavController) : (String) -> Unit {
	override fun invoke(it: String) {
		navController.navigate("messageView")
	}
}
