/*
 * Renders BottomNavBar for the held navController and forwards onScrollTop as its String click
 * handler.
 */
package com.ralnetia.app

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.ralnetia.viewmodel.ContactViewModel

class BadgeNavLambda(
    private val navController: NavHostController,
    private val viewModel: ContactViewModel,
    private val onScrollTop: (String) -> Unit,
) {
    @Composable
    operator fun invoke() {
        BottomNavBar(
            navController = navController,
            badge = viewModel.badge.value,
            onClick = onScrollTop,
        )
    }
}
