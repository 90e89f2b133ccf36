package com.ralnetia.home

import com.ralnetia.data.parcelize.Wind
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Holds one wind item's arguments so WindItem can be run again with
 * identical inputs.
 */
internal class WindItemLambda(
    private val wind: Wind,
    private val modifier: Modifier,
    private val onClick: (Wind) -> Unit,
) {
    @Composable
    operator fun invoke() {
        WindItem(
            wind = wind,
            modifier = modifier,
            onClick = onClick,
        )
    }
}
