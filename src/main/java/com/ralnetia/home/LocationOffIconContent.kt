/*
 * Renders an outlined location-off vector icon tinted with the theme's primary color. The vector
 * is built from four closed subpaths on the first call to invoke and then kept in the object, so
 * later compositions reuse the same ImageVector and don't rebuild the path.
 */
package com.ralnetia.home

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

/**
 * 负责渲染关闭定位图标。
 */
object LocationOffIconContent {
    /**
     * Starts null. invoke fills it after the first build and never clears it.
     */
    private var cachedIcon: ImageVector? = null
    // 关闭定位图标
    private fun buildIcon(): ImageVector {
        // The 24 dp default size equals the 24 by 24 viewport, so one path unit maps to one dp at
        // the default size.
        val builder = ImageVector.Builder(
            name = "Outlined.LocationOff",
            defaultWidth = 24.0f.dp,
            defaultHeight = 24.0f.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        )
        // Black is only the source fill. Icon applies its tint over it, so the color actually
        // drawn is the theme's primary color.
        val fill = SolidColor(Color.Black)
        // Relative commands are offsets from the current point, so the next curve starts at (12,
        // 4) and ends at (12+5, 4+5) = (17, 9).
        val path = PathBuilder().moveTo(12.0f, 4.0f)
        path.curveToRelative(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f)
        path.curveToRelative(0.0f, 1.06f, -0.39f, 2.32f, -1.0f, 3.62f)
        path.lineToRelative(1.49f, 1.49f)
        path.curveTo(18.37f, 12.36f, 19.0f, 10.57f, 19.0f, 9.0f)
        path.curveToRelative(0.0f, -3.87f, -3.13f, -7.0f, -7.0f, -7.0f)
        path.curveToRelative(-1.84f, 0.0f, -3.5f, 0.71f, -4.75f, 1.86f)
        path.lineToRelative(1.43f, 1.43f)
        path.curveTo(9.56f, 4.5f, 10.72f, 4.0f, 12.0f, 4.0f)
        // Each close() closes the current subpath; the outline is made of several closed subpaths
        // added as one path.
        path.close()
        path.moveTo(12.0f, 6.5f)
        path.curveToRelative(-0.59f, 0.0f, -1.13f, 0.21f, -1.56f, 0.56f)
        path.lineToRelative(3.5f, 3.5f)
        path.curveToRelative(0.35f, -0.43f, 0.56f, -0.97f, 0.56f, -1.56f)
        path.curveToRelative(0.0f, -1.38f, -1.12f, -2.5f, -2.5f, -2.5f)
        path.close()
        path.moveTo(3.41f, 2.86f)
        path.lineTo(2.0f, 4.27f)
        path.lineToRelative(3.18f, 3.18f)
        path.curveTo(5.07f, 7.95f, 5.0f, 8.47f, 5.0f, 9.0f)
        path.curveToRelative(0.0f, 5.25f, 7.0f, 13.0f, 7.0f, 13.0f)
        // Its first control point mirrors the previous curve's second control point about the
        // current point (12, 22). Here the two coincide, and the curve ends at (12+3.38, 22-4.35)
        // = (15.38, 17.65).
        path.reflectiveCurveToRelative(1.67f, -1.85f, 3.38f, -4.35f)
        path.lineTo(18.73f, 21.0f)
        path.lineToRelative(1.41f, -1.41f)
        path.lineTo(3.41f, 2.86f)
        path.close()
        path.moveTo(12.0f, 18.88f)
        path.curveToRelative(-2.01f, -2.58f, -4.8f, -6.74f, -4.98f, -9.59f)
        path.lineToRelative(6.92f, 6.92f)
        path.curveToRelative(-0.65f, 0.98f, -1.33f, 1.89f, -1.94f, 2.67f)
        path.close()
        // All four subpaths go into one path node list with the default non-zero fill type.
        builder.addPath(path.nodes, fill = fill)
        return builder.build()
    }

    @Composable
    operator fun invoke() {
        // On the first call, buildIcon runs and also() stores the result before it is drawn. Every
        // later call takes the cached vector from the elvis branch.
        val icon = cachedIcon ?: buildIcon().also { cachedIcon = it }
        Icon(
            imageVector = icon,
            contentDescription = "icon",
            tint = MaterialTheme.colorScheme.primary,
        )
    }

}
