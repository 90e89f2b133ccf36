/*
 * Draws a fixed 32 dp icon from the given vector as a row-scoped composable, so it fits slots such
 * as button content that expect a RowScope lambda.
 */
package com.ralnetia.contact

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

class ButtonIconContent(private val imageVector: ImageVector) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        Icon(
            imageVector = imageVector,
            contentDescription = "",
            modifier = Modifier.size(32.dp),
        )
    }
}
