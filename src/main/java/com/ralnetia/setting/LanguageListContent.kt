package com.ralnetia.setting

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.ralnetia.data.parcelize.Language
import com.ralnetia.viewmodel.LanguageViewModel

/**
 * One row per language; a tap selects it and then runs onClick.
 */
@Composable
internal fun LanguageListContent(viewModel: LanguageViewModel, onClick: () -> Unit) {
    viewModel.languages.forEach { language ->
        language as Language
        LanguageItemContent(language, remember(language) { LanguageSelectAction(viewModel, language, onClick) })
    }
}
