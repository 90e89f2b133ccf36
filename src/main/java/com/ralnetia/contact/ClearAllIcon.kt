/*
 * Provides a 24 by 24 vector icon of three staggered horizontal bars and a composable that draws
 * it. getIcon builds the vector on the first read and returns that same instance on every later
 * read. Content draws it through the Material3 Icon with no content description.
 */
package com.ralnetia.contact

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

object ClearAllIcon {
    private var cached: ImageVector? = null

    // 图标只构建一次，之后从共享字段中取出
    val getIcon: ImageVector
        get() {
            // The built vector is kept in cached, so the path is built only on the first read and
            // later reads return that instance.
            val existing = cached
            if (existing != null) {
                return existing
            }

            val image = ImageVector.Builder(
                name = "Filled.ClearAll",
                defaultWidth = 24.dp, defaultHeight = 24.dp,
                viewportWidth = 24f, viewportHeight = 24f
            ).apply {
                path(fill = SolidColor(Color.Black)) {
                    // Each subpath is a closed 14 by 2 rectangle. This one spans x 5 to 19 and y
                    // 11 to 13, the next x 3 to 17 and y 15 to 17, and the last x 7 to 21 and y 7
                    // to 9, so the bars step left from top to bottom.
                    moveTo(5f, 13f)
                    horizontalLineToRelative(14f)
                    verticalLineToRelative(-2f)
                    lineTo(5f, 11f)
                    verticalLineToRelative(2f)
                    close()
                    moveTo(3f, 17f)
                    horizontalLineToRelative(14f)
                    verticalLineToRelative(-2f)
                    lineTo(3f, 15f)
                    verticalLineToRelative(2f)
                    close()
                    moveTo(7f, 7f)
                    verticalLineToRelative(2f)
                    horizontalLineToRelative(14f)
                    lineTo(21f, 7f)
                    lineTo(7f, 7f)
                    close()
                }
            }.build()

            cached = image
            return image
        }

    @Composable
    fun Content() {
        // Icon tints with the current content color by default, so the black fill above does not
        // decide the drawn color. The null description marks the icon as decorative for
        // accessibility services.
        Icon(getIcon, contentDescription = null)
    }
}
