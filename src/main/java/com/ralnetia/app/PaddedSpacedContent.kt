package com.ralnetia.app

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

/**
 * Class PaddedSpacedContent - Wrapper that renders ThemedColumn.
 *
 * Delegates to ThemedColumn with padding, spacing, alignment and content.
 *
 * Usage: PaddedSpacedContent(padding, spaced, alignment, content)()
 */
class PaddedSpacedContent(
    private val padding: Int,
    private val spaced: Int,
    private val alignment: Alignment,
    private val content: @Composable () -> Unit
) {
    /**
     * padding and spaced are adjacent Ints, so a swapped argument order against ThemedColumn would
     * compile silently.
     */
    @Composable
    operator fun invoke() = ThemedColumn(padding, spaced, alignment, content)
}
