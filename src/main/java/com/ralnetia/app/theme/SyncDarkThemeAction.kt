/*
 * Copies the system dark-theme flag into the view model: compactLayout always receives it, while
 * dynamicColor receives it only when darkMode's value is true.
 */
package com.ralnetia.app.theme

import com.ralnetia.viewmodel.AppearanceViewModel
import kotlin.jvm.internal.Lambda

class SyncDarkThemeAction(
    private val viewModel: AppearanceViewModel,
    private val systemDarkTheme: Boolean,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        if (viewModel.darkMode.value) {
            viewModel.dynamicColor.value = systemDarkTheme
        }
        viewModel.compactLayout.value = systemDarkTheme
    }
}
