/*
 * Callable wrapper that runs languageLocale with the stored view model whenever it is composed.
 */
package com.ralnetia.setting

import androidx.compose.runtime.Composable
import com.ralnetia.viewmodel.LanguageViewModel

class LanguageScreenContent(
    private val viewModel: LanguageViewModel,
) {

    @Composable
    operator fun invoke() {
        languageLocale(viewModel)
    }
}
