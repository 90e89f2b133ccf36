/*
 * Draws the sticky toggle icon picked by top. True shows the vector named Filled.FileDownloadOff,
 * rotated 180 degrees and described as "cancel sticky". False shows Filled.Publish, described as
 * "sticky". Each vector is built on first composition of its branch and then reused from its
 * file-level holder. ContactTextLabel reads the same top flag to pick the matching string.
 */
package com.ralnetia.contact

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

// Icon vectors are built on first use and cached in their holders.
private var fileDownloadOff: ImageVector? = null
private var publish: ImageVector? = null

/**
 * top is fixed per instance and picks one branch for every composition of that instance.
 */
internal class ContactStickyIcon(private val top: Boolean) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        if (top) {
            var icon = fileDownloadOff
            if (icon == null) {
                // Uses the same 24dp size over a 24-unit viewport as the other icons, so one path
                // unit equals one dp.
                icon = ImageVector.Builder(
                    name = "Filled.FileDownloadOff",
                    defaultWidth = 24.dp, defaultHeight = 24.dp,
                    viewportWidth = 24f, viewportHeight = 24f
                ).apply {
                    path(fill = SolidColor(Color.Black)) {
                        // The first subpath runs from (9, 6.17) up to (9, 3), right to (15, 3),
                        // down to (15, 9) and right to (19, 9). It then goes diagonally by (-3.59,
                        // 3.59) to (15.41, 12.59) and back to the start.
                        moveTo(9.0f, 6.17f)
                        verticalLineTo(3.0f)
                        horizontalLineToRelative(6.0f)
                        verticalLineToRelative(6.0f)
                        horizontalLineToRelative(4.0f)
                        lineToRelative(-3.59f, 3.59f)
                        lineTo(9.0f, 6.17f)
                        close()
                        // The second subpath begins the long diagonal from (21.19, 21.19) to
                        // (2.81, 2.81) and then traces the lower body and base.
                        moveTo(21.19f, 21.19f)
                        lineTo(2.81f, 2.81f)
                        lineTo(1.39f, 4.22f)
                        lineTo(6.17f, 9.0f)
                        horizontalLineTo(5.0f)
                        lineToRelative(7.0f, 7.0f)
                        lineToRelative(0.59f, -0.59f)
                        lineTo(15.17f, 18.0f)
                        horizontalLineTo(5.0f)
                        verticalLineToRelative(2.0f)
                        horizontalLineToRelative(12.17f)
                        lineToRelative(2.61f, 2.61f)
                        lineTo(21.19f, 21.19f)
                        close()
                    }
                }.build()
                // The holder is set only after build(), so a failed build leaves it null for the
                // next attempt.
                fileDownloadOff = icon
            }
            // Only this icon is rotated by 180; the sticky icon is drawn as it is.
            Icon(icon, "cancel sticky", Modifier.rotate(180.0f))
        } else {
            var icon = publish
            if (icon == null) {
                icon = ImageVector.Builder(
                    name = "Filled.Publish",
                    defaultWidth = 24.dp, defaultHeight = 24.dp,
                    viewportWidth = 24f, viewportHeight = 24f
                ).apply {
                    path(fill = SolidColor(Color.Black)) {
                        // The first subpath is a bar spanning x 5 to 19 and y 4 to 6.
                        moveTo(5.0f, 4.0f)
                        verticalLineToRelative(2.0f)
                        horizontalLineToRelative(14.0f)
                        lineTo(19.0f, 4.0f)
                        lineTo(5.0f, 4.0f)
                        close()
                        // The arrow goes from (5, 14) to (9, 14), down to (9, 20), across to (15,
                        // 20), up to (15, 14) and out to (19, 14). Steps of (-7, -7) and (-7, 7)
                        // then put its tip at (12, 7) and return to (5, 14).
                        moveTo(5.0f, 14.0f)
                        horizontalLineToRelative(4.0f)
                        verticalLineToRelative(6.0f)
                        horizontalLineToRelative(6.0f)
                        verticalLineToRelative(-6.0f)
                        horizontalLineToRelative(4.0f)
                        lineToRelative(-7.0f, -7.0f)
                        lineToRelative(-7.0f, 7.0f)
                        close()
                    }
                }.build()
                // Cached in its own holder, so the two sticky vectors never replace each other.
                publish = icon
            }
            Icon(icon, "sticky")
        }
    }
}
