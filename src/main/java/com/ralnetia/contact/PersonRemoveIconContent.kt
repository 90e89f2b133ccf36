/*
 * Draws a filled person-with-minus icon as a Compose vector on a 24 by 24 grid, building the
 * ImageVector on the first call and reusing it from a cache afterwards.
 */
package com.ralnetia.contact

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

object PersonRemoveIconContent {
    /**
     * Null only before the first invocation; after that it holds the one built vector for the life
     * of the object.
     */
    private var cache: ImageVector? = null

    @Composable
    operator fun invoke() {
        // Viewport is 24 by 24 units on a 24dp box, so one path unit equals one dp.
        val image = cache ?: ImageVector.Builder(
            "Filled.PersonRemove", 24.dp, 24.dp, 24f,
            24f
        ).apply {
            path(
                fill = SolidColor(Color.Black)
            ) {
                // Head: a circle of radius 4 centred at (10, 8), traced as four curves starting
                // and ending at (14, 8).
                moveTo(14f, 8f)
                curveToRelative(0f, -2.21f, -1.79f, -4f, -4f, -4f)
                reflectiveCurveTo(6f, 5.79f, 6f, 8f)
                reflectiveCurveToRelative(1.79f, 4f, 4f, 4f)
                reflectiveCurveTo(14f, 10.21f, 14f, 8f)
                close()
                // Minus sign: a 6 by 2 rectangle spanning x 17 to 23 and y 10 to 12.
                moveTo(17f, 10f)
                verticalLineToRelative(2f)
                horizontalLineToRelative(6f)
                verticalLineToRelative(-2f)
                horizontalLineTo(17f)
                close()
                // Shoulders: a flat base from (2, 20) to (18, 20), with a curved top rising to
                // (10, 14).
                moveTo(2f, 18f)
                verticalLineToRelative(2f)
                horizontalLineToRelative(16f)
                verticalLineToRelative(-2f)
                curveToRelative(0f, -2.66f, -5.33f, -4f, -8f, -4f)
                reflectiveCurveTo(2f, 15.34f, 2f, 18f)
                close()
            }
        }.build().also { cache = it }
        // A null description marks the icon as decorative, so accessibility services do not
        // announce it.
        Icon(
            imageVector = image,
            contentDescription = null
        )
    }
}
