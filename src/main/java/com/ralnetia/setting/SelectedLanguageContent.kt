/*
 * Shows a language's selected state as a radio button.
 */
package com.ralnetia.setting

import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable
import com.ralnetia.data.parcelize.Language

class SelectedLanguageContent(
    private val language: Language,
) {
    @Composable
    operator fun invoke() {
        // A null onClick makes the button display-only.
        RadioButton(selected = language.selected, onClick = null)
    }
}
