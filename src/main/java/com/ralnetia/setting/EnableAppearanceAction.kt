/*
 * Click action that turns dynamic color on and dark mode off, then runs the theme routine with
 * true on the IO dispatcher.
 */
package com.ralnetia.setting

import androidx.lifecycle.viewModelScope
import com.ralnetia.viewmodel.AppearanceThemeRoutine
import com.ralnetia.viewmodel.AppearanceViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// 开启外观设置
class EnableAppearanceAction(private val viewModel: AppearanceViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.dynamicColor.value = true
        viewModel.darkMode.value = false
        // Launched in viewModelScope, so the routine is cancelled together with the view model.
        viewModel.viewModelScope.launch(Dispatchers.IO, block = AppearanceThemeRoutine(viewModel, true))
    }
}
