package com.ralnetia.contact

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import icons.DiaryIcon

/**
 * Shows the diary icon without a content description.
 */
internal object IconPreviewContent {
    @Composable
    operator fun invoke() {
        // A null description makes accessibility services skip this icon.
        Icon(
            imageVector = DiaryIcon,
            contentDescription = null,
        )
    }
}
