/*
 * Adapts NotificationScreen into a parameterless composable lambda by holding its navigation
 * controller and view model until it is invoked.
 */
package com.ralnetia.contact

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.ralnetia.viewmodel.NotificationViewModel

class NotificationScreenWrapper(
    private val navController: NavHostController,
    private val viewModel: NotificationViewModel,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        NotificationScreen(navController, viewModel)
    }
}
