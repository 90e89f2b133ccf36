package com.ralnetia.setting

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.s_2
import com.ralnetia.data.parcelize.Language

class ChinaTextContent(
    private val language: Language,
) {
    @Composable
    operator fun invoke() {
        // Shows language.china rather than language.text, in the fixed color s_2.d.
        Text(
            text = language.china,
            color = s_2.d
        )
    }
}
