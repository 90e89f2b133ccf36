package com.ralnetia.setting

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.ralnetia.data.parcelize.Language

class ChinaTextContent(
    private val language: Language,
) {
    @Composable
    operator fun invoke() {
        // Shows language.china rather than language.text, in the fixed color Color.Gray.
        Text(
            text = language.china,
            color = Color.Gray
        )
    }
}
