/*
 * Draws a language's text field with default styling, unlike the gray china text.
 */
package com.ralnetia.setting

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.ralnetia.data.parcelize.Language

class LanguageTextContent(
    private val language: Language,
) {
    @Composable
    operator fun invoke() {
        Text(text = language.text)
    }
}
