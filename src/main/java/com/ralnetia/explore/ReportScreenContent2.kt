/*
 * Composable wrapper that renders ReportScreen with the navController, view model and padding
 * captured at construction.
 */
package com.ralnetia.explore

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.ralnetia.viewmodel.ReportViewModel
import screens.ReportScreen

class ReportScreenContent2(
    private val navController: NavHostController,
    private val viewModel: ReportViewModel,
    private val paddingValues: PaddingValues,
    private val changed: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Because every argument is fixed when the instance is built, a new instance is needed for
        // ReportScreen to receive different padding or a different view model.
        ReportScreen(
            navController = navController,
            viewModel = viewModel,
            paddingValues = paddingValues
        )
    }
}
