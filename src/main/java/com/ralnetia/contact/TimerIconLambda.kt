/*
 * Composable singleton that draws an outlined timer icon with an empty content description.
 * Because the cache is a field of an object, one built vector serves every call for the life of
 * the process.
 */
package com.ralnetia.contact

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

object TimerIconLambda : @Composable () -> Unit {
    private var cached: ImageVector? = null

    @Composable
    override fun invoke() {
        // The icon is built once and cached
        var timerIcon = cached
        // Kept in cached, so only the first composition builds it and later ones
        // reuse it.
        if (timerIcon == null) {
            timerIcon = ImageVector.Builder(
                name = "Outlined.Timer",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f
            ).apply {
                path(fill = SolidColor(Color.Black)) {
                    // The first subpath is a 6 by 2 rectangle spanning x 9 to 15 and y 1 to 3.
                    moveTo(15f, 1f)
                    horizontalLineTo(9f)
                    verticalLineToRelative(2f)
                    horizontalLineToRelative(6f)
                    verticalLineTo(1f)
                    close()
                    // The second subpath is a rectangle 2 wide and 6 tall, spanning x 11 to 13 and
                    // y 8 to 14.
                    moveTo(11f, 14f)
                    horizontalLineToRelative(2f)
                    verticalLineTo(8f)
                    horizontalLineToRelative(-2f)
                    verticalLineTo(14f)
                    close()
                    // The third subpath forms a small knob at the upper right, then curves through
                    // (12, 4), (3, 13), (12, 22) and (21, 13), which is a circle of radius 9
                    // centred at (12, 13).
                    moveTo(19.03f, 7.39f)
                    lineToRelative(1.42f, -1.42f)
                    curveToRelative(-0.43f, -0.51f, -0.9f, -0.99f, -1.41f, -1.41f)
                    lineToRelative(-1.42f, 1.42f)
                    curveTo(16.07f, 4.74f, 14.12f, 4.0f, 12.0f, 4.0f)
                    curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f)
                    reflectiveCurveToRelative(4.02f, 9.0f, 9.0f, 9.0f)
                    reflectiveCurveToRelative(9.0f, -4.03f, 9.0f, -9.0f)
                    curveTo(21.0f, 10.88f, 20.26f, 8.93f, 19.03f, 7.39f)
                    close()
                    // This circle of radius 7, also centred at (12, 13), winds opposite to the
                    // outer one, so under the default nonzero fill only the ring between them is
                    // filled.
                    moveTo(12.0f, 20.0f)
                    curveToRelative(-3.87f, 0.0f, -7.0f, -3.13f, -7.0f, -7.0f)
                    reflectiveCurveToRelative(3.13f, -7.0f, 7.0f, -7.0f)
                    reflectiveCurveToRelative(7.0f, 3.13f, 7.0f, 7.0f)
                    reflectiveCurveTo(15.87f, 20.0f, 12.0f, 20.0f)
                    close()
                }
            }.build()
            cached = timerIcon
        }
        Icon(
            imageVector = timerIcon,
            contentDescription = ""
        )
    }
}
