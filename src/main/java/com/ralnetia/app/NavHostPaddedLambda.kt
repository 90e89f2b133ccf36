/*
 * Composable content that shows HomeRoute with the NavHostController and PaddingValues captured at
 * construction, reusing those same values on every recomposition.
 */
package com.ralnetia.app

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

class NavHostPaddedLambda(
    private val navController: NavHostController,
    private val paddingValues: PaddingValues,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        HomeRoute(navController = navController, paddingValues = paddingValues)
    }
}
