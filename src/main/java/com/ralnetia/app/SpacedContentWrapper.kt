/*
 * Hands the spacing value and content unchanged to PaddedSection.
 */
package com.ralnetia.app

import androidx.compose.runtime.Composable

private fun spacedContentWrapper(
    spaced: Float,
    content: @Composable () -> Unit,
): @Composable () -> Unit = {
    PaddedSection(spaced, content)
}
