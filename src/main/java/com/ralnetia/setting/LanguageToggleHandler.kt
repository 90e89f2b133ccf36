/*
 * Handles the follow-system language switch by writing the new flag before checking
 * getFollowSystem(). When following is on, it clears any manual selection, takes the system
 * language and reloads in a coroutine. In either state it saves in another coroutine, then calls
 * onClick without waiting for either coroutine.
 */
package com.ralnetia.setting

import androidx.lifecycle.viewModelScope
import com.ralnetia.data.parcelize.Language
import com.ralnetia.viewmodel.LanguageViewModel
import com.ralnetia.viewmodel.SaveLanguageCoroutine
import com.ralnetia.viewmodel.loadLanguage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class LanguageToggleHandler(
    private val viewModel: LanguageViewModel,
    private val onClick: () -> Unit,
) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        viewModel.followSystem.value = enabled
        if (viewModel.getFollowSystem()) {
            // Following the system drops any manually selected language
            val selectedIndex = viewModel.languages.indexOfFirst { (it as Language).selected }
            // indexOfFirst yields -1 when no entry is selected, and then the list is left
            // untouched.
            if (selectedIndex != -1) {
                (viewModel.languages[selectedIndex] as Language).selected = false
            }
            viewModel.selectedLanguage.value = viewModel.systemLanguage.value
            viewModel.viewModelScope.launch(Dispatchers.Default) { viewModel.loadLanguage() }
        }
        viewModel.viewModelScope.launch(Dispatchers.Default) { viewModel.SaveLanguageCoroutine() }
        onClick()
    }
}
