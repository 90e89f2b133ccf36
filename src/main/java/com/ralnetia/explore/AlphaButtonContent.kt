/*
 * Composable content that calls p2_2.e with a click wrapper around onClick, remembered per
 * onClick, and an 80 percent alpha modifier. ExploreComposablesY.content4 is passed as its
 * content.
 */
package com.ralnetia.explore

import androidx.compose.foundation.text.p2_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

class AlphaButtonContent(
    private val onClick: () -> Unit,
    private val dirty: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Click wrapper is kept across recompositions until onClick changes
        val clickAction = remember(onClick) { OnClickAction(onClick) }
        p2_2.e(
            onClick = clickAction,
            modifier = Modifier.alpha(0.8f),
            content = ExploreComposablesY.content4
        )
    }
}
