/*
 * Wraps NavHostContent as a parameterless composable bound to one navigation controller.
 */
package com.ralnetia.contact

import androidx.compose.runtime.Composable
import androidx.navigation.NavController

private class NavControllerContent(private val navController: NavController) : @Composable () -> Unit {
	@Composable
	override fun invoke() {
		NavHostContent(navController)
	}
}
