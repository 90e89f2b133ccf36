/*
 * Handles a tap on a language row: it updates the list, records the choice, applies it in the
 * background and then runs onClick.
 */
package com.ralnetia.setting

import androidx.lifecycle.viewModelScope
import com.ralnetia.data.parcelize.Language
import com.ralnetia.viewmodel.LanguageSelectLambda
import com.ralnetia.viewmodel.LanguageViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class LanguageSelectAction(
    private val viewModel: LanguageViewModel,
    private val language: Language,
    private val onClick: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Choosing a language stops following the system; only the chosen entry stays selected.
        viewModel.followSystem.value = false
        for (index in viewModel.languages.indices) {
            val it = viewModel.languages[index] as Language
            // Entries are matched by their language field; choosing fr in [en, fr] leaves en
            // unselected and fr selected.
            viewModel.languages[index] = it.copy(selected = it.language == language.language)
        }
        viewModel.selectedLanguage.value = language.language
        // Runs on Dispatchers.Default in viewModelScope, so it stops if the view model is cleared;
        // onClick does not wait for it.
        viewModel.viewModelScope.launch(Dispatchers.Default) { LanguageSelectLambda(viewModel, language)() }
        onClick()
    }
}
