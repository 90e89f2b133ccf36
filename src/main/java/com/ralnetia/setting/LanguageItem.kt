/*
 * Draws one row of the language list. The whole row is the tap target, and what the tap does is
 * left to onClick.
 */
package com.ralnetia.setting

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ralnetia.data.parcelize.Language

/**
 * One language: its own name over its Chinese name, and the radio button showing the selection.
 */
@Composable
fun LanguageItem(language: Language, onClick: () -> Unit) {
    // clickable before padding makes the padded area tappable too; SpaceBetween keeps the names at
    // the start and the selection content at the end.
    Row(
        Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column {
            LanguageTextContent(language)()
            ChinaTextContent(language)()
        }
        SelectedLanguageContent(language)()
    }
}
