/*
 * Navigation destination content that ignores its back stack entry and shows MainScreen with the
 * stored NavHostController and GeneralViewModel, wrapped in AppTheme so the screen is drawn in the
 * app's theme.
 */
package com.ralnetia.app

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.ralnetia.app.theme.AppTheme
import com.ralnetia.viewmodel.GeneralViewModel

class MainNavContentLambda(
    private val navController: NavHostController,
    private val viewModel: GeneralViewModel
) : @Composable (NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(it: NavBackStackEntry) {
        AppTheme {
            MainScreen(navController, viewModel)
        }
    }
}
