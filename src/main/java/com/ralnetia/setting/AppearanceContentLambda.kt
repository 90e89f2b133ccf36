/*
 * Renders the appearance settings screen for the captured view model inside a ThemedColumn, as a
 * composable that takes no arguments.
 */
package com.ralnetia.setting

import androidx.compose.runtime.Composable
import com.ralnetia.app.ThemedColumn
import com.ralnetia.viewmodel.AppearanceViewModel

internal class AppearanceContentLambda(
    private val viewModel: AppearanceViewModel
): @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ThemedColumn(
            content = {
                AppearanceSettingsScreen(viewModel = viewModel)
            }
        )
    }
}
