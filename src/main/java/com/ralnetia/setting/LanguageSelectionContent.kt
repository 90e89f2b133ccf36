package com.ralnetia.setting

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.ralnetia.viewmodel.LanguageViewModel

/**
 * Captures the view model, padding and click callback, and passes them unchanged and in this order
 * to languageContent.
 */
class LanguageSelectionContent(
    private val viewModel: LanguageViewModel,
    private val paddingValues: PaddingValues,
    private val onClick: () -> Unit
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        languageContent(viewModel, paddingValues, onClick)
    }

}
