/*
 * Clears dynamic color and dark mode, then runs the theme routine with false on the IO dispatcher;
 * it differs from the enable action only in dynamicColor and that flag.
 */
package com.ralnetia.setting

import androidx.lifecycle.viewModelScope
import com.ralnetia.viewmodel.AppearanceThemeRoutine
import com.ralnetia.viewmodel.AppearanceViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// 重置外观设置
class ResetAppearanceAction(private val viewModel: AppearanceViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.dynamicColor.value = false
        viewModel.darkMode.value = false
        viewModel.viewModelScope.launch(Dispatchers.IO, block = AppearanceThemeRoutine(viewModel, false))
    }
}
