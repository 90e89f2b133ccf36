/*
 * Fills the action slot of a top app bar: when actionIcon is null it emits nothing, otherwise it
 * shows ActionIconContent inside p2_2.f with a click listener built from onClick.
 */
package com.ralnetia.app

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.text.p2_2
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.vector.ImageVector

class TopBarActionLambda(
    private val actionIcon: ImageVector?,
    private val onClick: (Int) -> Unit,
    private val dirty: Int,
    private val colorScheme: ColorScheme
) : @Composable RowScope.() -> Unit {
    @Composable
    override fun invoke(centerAlignedTopAppBar: RowScope) {
        actionIcon?.also {
            // Remembered against onClick, so the SecondItemClickAction is rebuilt only when a new
            // onClick arrives; a change to actionIcon alone keeps the old listener.
            val listener = remember(onClick) {
                SecondItemClickAction(onClick)
            }
            p2_2.f(
                onClick = listener
            ) {
                ActionIconContent(icon = it, colorScheme = colorScheme, dirty = dirty)
            }
        }
    }
}
