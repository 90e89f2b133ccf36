/*
 * Language screen body: the language list above the follow-system switch, each in its own
 * ThemedColumn, both sharing one view model and onClick callback.
 */
package com.ralnetia.setting

import androidx.compose.runtime.Composable
import com.ralnetia.app.ThemedColumn
import com.ralnetia.viewmodel.LanguageViewModel

@Composable
internal fun LanguageSettingsContent(
    viewModel: LanguageViewModel,
    onClick: () -> Unit,
) {
    ThemedColumn {
        LanguageListContent(viewModel, onClick)
    }
    ThemedColumn {
        LanguageSwitchRowContent(viewModel, onClick)
    }
}
