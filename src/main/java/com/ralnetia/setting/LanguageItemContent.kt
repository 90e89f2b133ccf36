/*
 * Draws one language entry by handing the language and its click action to LanguageItem.
 */
package com.ralnetia.setting

import androidx.compose.runtime.Composable
import com.ralnetia.data.parcelize.Language

@Composable
fun LanguageItemContent(language: Language, onClick: () -> Unit) {
    LanguageItem(language, onClick)
}
