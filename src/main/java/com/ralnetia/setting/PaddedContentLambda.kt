/*
 * Adapts appearanceContent to a no-argument composable by capturing the padding values at
 * construction and passing them on each call.
 */
package com.ralnetia.setting

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

internal class PaddedContentLambda(
    private val paddingValues: PaddingValues
): @Composable () -> Unit {
    @Composable
    override fun invoke() {
        appearanceContent(
            paddingValues
        )
    }
}
