/*
 * Builds the dark-mode switch callback: it updates darkMode in memory at once, persists the choice
 * under the "automaticTheme" key on the IO dispatcher, and, only when switching on, copies
 * compactLayout into dynamicColor.
 */
package com.ralnetia.setting

import androidx.lifecycle.viewModelScope
import com.ralnetia.viewmodel.AppearanceViewModel
import com.ralnetia.viewmodel.updateSetting
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun AppearanceToggleHandler(viewModel: AppearanceViewModel): (Boolean) -> Unit {
    return { darkMode ->
        viewModel.darkMode.value = darkMode
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.updateSetting("automaticTheme", darkMode)
        }
        if (darkMode) viewModel.dynamicColor.value = viewModel.compactLayout.value
    }
}
