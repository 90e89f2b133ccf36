package com.ralnetia.app.theme

import androidx.compose.ui.graphics.Color
import com.google.accompanist.systemuicontroller.SystemUiController
import com.ralnetia.viewmodel.AppearanceViewModel
import kotlinx.coroutines.CoroutineScope

class UpdateSystemBarsColors(
    private val systemUiController: SystemUiController,
    private val viewModel: AppearanceViewModel,
) {
    // Applies the bar colors and icon appearance for the current theme
    suspend fun invoke(scope: CoroutineScope) {
        // Dark icons are requested whenever the current theme is not dark; the navigation bar's
        // contrast stays enforced.
        systemUiController.setSystemBarsColor(
            color = Color.Transparent,
            darkIcons = !viewModel.getDynamicColor(),
            isNavigationBarContrastEnforced = true,
        )
    }
}
