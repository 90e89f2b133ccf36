/*
 * Draws a bell icon picked by the notice flag. When notice is true it shows the vector named
 * Filled.NotificationsOff, and otherwise the one named Filled.Notifications. Each vector is built
 * from path commands in a 24 by 24 viewport the first time its branch composes. It is then kept in
 * its file-level holder, so later compositions skip the build. Both branches pass the same content
 * description, so screen readers hear the same text in either state.
 */
package com.ralnetia.contact

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

// Icon vectors are built on first use and cached in their holders.
private var notificationsOff: ImageVector? = null
private var notifications: ImageVector? = null

/**
 * notice is fixed at construction, so a change of state needs a new instance to switch the drawn
 * vector.
 */
class ContactNoticeIcon(private val notice: Boolean) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // A true notice selects the off variant, which pairs with ContactTextLabel2 showing
        // disable_notifications for the same value.
        if (notice) {
            var icon = notificationsOff
            // The vector is built once and then stored in notificationsOff, so later calls reuse
            // it and path edits only take effect before first use.
            if (icon == null) {
                // A 24dp default size over a 24-unit viewport maps one path unit to one dp at the
                // default size.
                icon = ImageVector.Builder(
                    name = "Filled.NotificationsOff",
                    defaultWidth = 24.dp, defaultHeight = 24.dp,
                    viewportWidth = 24f, viewportHeight = 24f
                ).apply {
                    // Icon tints the vector with its default content color, so the black fill here
                    // mainly marks the shape as opaque.
                    path(fill = SolidColor(Color.Black)) {
                        moveTo(20.0f, 18.69f)
                        lineTo(7.84f, 6.14f)
                        lineTo(5.27f, 3.49f)
                        lineTo(4.0f, 4.76f)
                        lineToRelative(2.8f, 2.8f)
                        verticalLineToRelative(0.01f)
                        curveToRelative(-0.52f, 0.99f, -0.8f, 2.16f, -0.8f, 3.42f)
                        verticalLineToRelative(5.0f)
                        lineToRelative(-2.0f, 2.0f)
                        verticalLineToRelative(1.0f)
                        horizontalLineToRelative(13.73f)
                        lineToRelative(2.0f, 2.0f)
                        // After this point, the relative step (-1, -1.03) lands back on (20,
                        // 18.69), the subpath's start, just before close().
                        lineTo(21.0f, 19.72f)
                        lineToRelative(-1.0f, -1.03f)
                        close()
                        // This subpath is the bottom clapper: it goes from (12, 22) up to (14,
                        // 20), left 4 units to (10, 20), and curves back to (12, 22).
                        moveTo(12.0f, 22.0f)
                        curveToRelative(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f)
                        horizontalLineToRelative(-4.0f)
                        curveToRelative(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f)
                        close()
                        moveTo(18.0f, 14.68f)
                        lineTo(18.0f, 11.0f)
                        curveToRelative(0.0f, -3.08f, -1.64f, -5.64f, -4.5f, -6.32f)
                        lineTo(13.5f, 4.0f)
                        curveToRelative(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f)
                        // The reflective curve mirrors the previous control point, so after
                        // reaching (12, 2.5) from (13.5, 4) the cap closes symmetrically at (10.5,
                        // 4).
                        reflectiveCurveToRelative(-1.5f, 0.67f, -1.5f, 1.5f)
                        verticalLineToRelative(0.68f)
                        curveToRelative(-0.15f, 0.03f, -0.29f, 0.08f, -0.42f, 0.12f)
                        curveToRelative(-0.1f, 0.03f, -0.2f, 0.07f, -0.3f, 0.11f)
                        horizontalLineToRelative(-0.01f)
                        curveToRelative(-0.01f, 0.0f, -0.01f, 0.0f, -0.02f, 0.01f)
                        curveToRelative(-0.23f, 0.09f, -0.46f, 0.2f, -0.68f, 0.31f)
                        curveToRelative(0.0f, 0.0f, -0.01f, 0.0f, -0.01f, 0.01f)
                        lineTo(18.0f, 14.68f)
                        close()
                    }
                }.build()
                notificationsOff = icon
            }
            // This is the same description string as the other branch.
            Icon(icon, "notifications")
        } else {
            var icon = notifications
            // This is cached in its own holder, separate from notificationsOff, so the two icons
            // never overwrite each other.
            if (icon == null) {
                icon = ImageVector.Builder(
                    name = "Filled.Notifications",
                    defaultWidth = 24.dp, defaultHeight = 24.dp,
                    viewportWidth = 24f, viewportHeight = 24f
                ).apply {
                    path(fill = SolidColor(Color.Black)) {
                        // The clapper is traced the same way as in the off icon, from (12, 22) to
                        // (14, 20) to (10, 20) and back.
                        moveTo(12.0f, 22.0f)
                        curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        horizontalLineToRelative(-4.0f)
                        curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
                        close()
                        moveTo(18.0f, 16.0f)
                        verticalLineToRelative(-5.0f)
                        curveToRelative(0.0f, -3.07f, -1.64f, -5.64f, -4.5f, -6.32f)
                        lineTo(13.5f, 4.0f)
                        curveToRelative(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f)
                        reflectiveCurveToRelative(-1.5f, 0.67f, -1.5f, 1.5f)
                        verticalLineToRelative(0.68f)
                        curveTo(7.63f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f)
                        verticalLineToRelative(5.0f)
                        lineToRelative(-2.0f, 2.0f)
                        verticalLineToRelative(1.0f)
                        // The base runs from (4, 19) right by 16 to (20, 19), after the side came
                        // down from (6, 16) through (4, 18).
                        horizontalLineToRelative(16.0f)
                        verticalLineToRelative(-1.0f)
                        // The step from (20, 18) by (-2, -2) returns to the start point (18, 16),
                        // so close() adds no extra edge.
                        lineToRelative(-2.0f, -2.0f)
                        close()
                    }
                }.build()
                notifications = icon
            }
            Icon(icon, "notifications")
        }
    }
}
