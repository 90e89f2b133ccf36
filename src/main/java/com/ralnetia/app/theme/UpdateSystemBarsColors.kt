package com.ralnetia.app.theme

import android.os.Build
import androidx.compose.ui.graphics.s_2
import androidx.compose.ui.graphics.z_2
import com.ralnetia.viewmodel.AppearanceViewModel
import kotlinx.coroutines.c0_2
import y3.a
import y3.b_2

class UpdateSystemBarsColors(
    private val systemUiController: b_2,
    private val viewModel: AppearanceViewModel,
) {
    // Applies the bar colors and icon appearance for the current theme
    suspend fun invoke(scope: c0_2) {
        val color = s_2.i
        // Dark icons are requested whenever the current theme is not dark.
        val darkIcons = !viewModel.isDarkTheme()
        val transformColorForLightContent = y3.d_2.b
        val controller = systemUiController as a
        val insetsController = controller.b
        // Icon appearance is applied before the color, so the check below reads its result.
        insetsController?.a?.d(darkIcons)
        val window = controller.a_3
        window?.setStatusBarColor(
            z_2.B(
                if (darkIcons && !(insetsController != null && insetsController.a.b())) {
                    (transformColorForLightContent.invoke(s_2(color)) as s_2).a_3
                } else {
                    color
                },
            ),
        )
        insetsController?.a?.c(darkIcons)

        // setNavigationBarContrastEnforced exists only from API 29.
        if (Build.VERSION.SDK_INT >= 29 && window != null) {
            window.setNavigationBarContrastEnforced(true)
        }

        window?.setNavigationBarColor(
            z_2.B(
                if (darkIcons && !(insetsController != null && insetsController.a.a())) {
                    (transformColorForLightContent.invoke(s_2(color)) as s_2).a_3
                } else {
                    color
                },
            ),
        )
    }
}
