/*
 * Draws a 40 dp Icon from the drawable resource id in icon, tinted with the color whose bits are
 * stored in primary, inside a RowScope.
 */
package com.ralnetia.home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

class TextButtonIconContent(
    private val icon: Int,
    private val enabled: Boolean,
    private val primary: Long,
) {
    @Composable
    operator fun RowScope.invoke() {
        val painter = painterResource(icon)
        // primary is read as raw Color bits through toULong; when enabled is false the same color
        // is used with alpha 0.6, so an opaque color is drawn at 60% opacity.
        val tint =
            if (!enabled) {
                val alpha = 0.6f
                Color(primary.toULong()).copy(alpha = alpha)
            } else {
                Color(primary.toULong())
            }
        Icon(
            painter,
            "Icon",
            Modifier.size(40.dp),
            tint,
        )
    }
}
