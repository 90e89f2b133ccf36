/*
 * Picks and draws a flashlight icon from a boolean Compose state. It builds each of two 24 by 24
 * vector images the first time it needs one. When the state is true it builds a filled shape and
 * keeps it in the field a of ob_2. When the state is false it builds an outlined shape and keeps
 * it in OutlinedIconCache.flashlightOn. A later call finds the field non-null and skips the path
 * building. The chosen image is drawn at 32 dp and tinted with colorScheme.r() when the state is
 * true, or with getBlackColor(colorScheme) when it is false.
 */
package com.ralnetia.account

import androidx.compose.foundation.layout.size
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import com.google.android.gms.internal.mlkit_vision_barcode.ob_2
import icons.OutlinedIconCache
import ui.getBlackColor

// Flashlight toggle icon: filled while the flashlight is on, outlined otherwise.
@Composable
fun FlashlightIconContent(flashlight: MutableState<Boolean>, colorScheme: ColorScheme) {
    // Each branch below assigns this exactly once, so it can be a val declared without an
    // initializer.
    val icon: ImageVector
    // Reading flashlight.value here and again for the tint makes Compose recompose this function
    // when the state changes, so the image and its tint switch together.
    if (flashlight.value) {
        // Built once, then reused from the static cache.
        var imageVectorOfFeatherLightling: ImageVector? = ob_2.a
        // A null field means this branch has not built its image yet, so the build runs only in
        // that case.
        if (imageVectorOfFeatherLightling == null) {
            // A 24 by 24 viewport on a 24 dp image maps path units one-to-one to dp, and the Icon
            // modifier then scales the image to 32 dp.
            val builder = ImageVector.Builder("Filled.FlashlightOn", 24.dp, 24.dp, 24.0f, 24.0f)
            // The path is filled black, but Icon draws it with the tint passed at the end.
            val solidColor = SolidColor(Color.Black)
            val path = ArrayList<PathNode>()
            // First subpath traced: from (6,2) go 12 right to (18,2), 3 down to (18,5), then 12
            // left to (6,5) and close, giving a 12 by 3 bar.
            path.add(PathNode.MoveTo(6.0f, 2.0f))
            path.add(PathNode.RelativeHorizontalTo(12.0f))
            path.add(PathNode.RelativeVerticalTo(3.0f))
            path.add(PathNode.RelativeHorizontalTo(-12.0f))
            path.add(PathNode.Close)
            builder.addPath(pathData = path, fill = solidColor)
            val solidColor2 = SolidColor(Color.Black)
            val pathBuilder = PathBuilder()
            // Body outline traced: it runs from y 7 to y 22 and narrows from x 6 to 18 down to x 8
            // to 16 at y 11. The curves that follow trace a circle of radius 1.5 centred at
            // (12,14).
            pathBuilder.moveTo(6.0f, 7.0f)
            pathBuilder.verticalLineToRelative(1.0f)
            pathBuilder.lineToRelative(2.0f, 3.0f)
            pathBuilder.verticalLineToRelative(11.0f)
            pathBuilder.horizontalLineToRelative(8.0f)
            pathBuilder.verticalLineTo(11.0f)
            pathBuilder.lineToRelative(2.0f, -3.0f)
            pathBuilder.verticalLineTo(7.0f)
            pathBuilder.horizontalLineTo(6.0f)
            pathBuilder.close()
            pathBuilder.moveTo(12.0f, 15.5f)
            pathBuilder.curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f)
            pathBuilder.reflectiveCurveToRelative(0.67f, -1.5f, 1.5f, -1.5f)
            pathBuilder.reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f)
            pathBuilder.reflectiveCurveTo(12.83f, 15.5f, 12.0f, 15.5f)
            pathBuilder.close()
            builder.addPath(pathData = pathBuilder.nodes, fill = solidColor2)
            imageVectorOfFeatherLightling = builder.build()
            // Storing the image before it is used lets the next call with the state true skip the
            // build.
            ob_2.a = imageVectorOfFeatherLightling
        }
        icon = imageVectorOfFeatherLightling
    } else {
        // The outlined image is kept in a separate field from the filled one, so each branch
        // checks only its own cache.
        var imageVectorOfFeatherLightling2: ImageVector? = OutlinedIconCache.flashlightOn
        if (imageVectorOfFeatherLightling2 == null) {
            val builder2 = ImageVector.Builder("Outlined.FlashlightOn", 24.dp, 24.dp, 24.0f, 24.0f)
            val solidColor3 = SolidColor(Color.Black)
            val pathBuilder2 = PathBuilder()
            // Outer outline traced: from (18,2) left to (6,2), down to y 8, in to x 8 at y 11,
            // down to y 22, then back up the right side. The next two subpaths outline a band at x
            // 8 to 16, y 4 to 5, and the inner body.
            pathBuilder2.moveTo(18.0f, 2.0f)
            pathBuilder2.horizontalLineTo(6.0f)
            pathBuilder2.verticalLineToRelative(6.0f)
            pathBuilder2.lineToRelative(2.0f, 3.0f)
            pathBuilder2.verticalLineToRelative(11.0f)
            pathBuilder2.horizontalLineToRelative(8.0f)
            pathBuilder2.verticalLineTo(11.0f)
            pathBuilder2.lineToRelative(2.0f, -3.0f)
            pathBuilder2.verticalLineTo(2.0f)
            pathBuilder2.close()
            pathBuilder2.moveTo(16.0f, 4.0f)
            pathBuilder2.verticalLineToRelative(1.0f)
            pathBuilder2.horizontalLineTo(8.0f)
            pathBuilder2.verticalLineTo(4.0f)
            pathBuilder2.horizontalLineTo(16.0f)
            pathBuilder2.close()
            pathBuilder2.moveTo(14.0f, 10.4f)
            pathBuilder2.verticalLineTo(20.0f)
            pathBuilder2.horizontalLineToRelative(-4.0f)
            pathBuilder2.verticalLineToRelative(-9.61f)
            pathBuilder2.lineToRelative(-2.0f, -3.0f)
            pathBuilder2.verticalLineTo(7.0f)
            pathBuilder2.horizontalLineToRelative(8.0f)
            pathBuilder2.verticalLineToRelative(0.39f)
            pathBuilder2.lineTo(14.0f, 10.4f)
            pathBuilder2.close()
            builder2.addPath(pathData = pathBuilder2.nodes, fill = solidColor3)
            val solidColor4 = SolidColor(Color.Black)
            val path2 = ArrayList<PathNode>()
            // Draws a circle of radius 1.5 centred on (12,14): the relative move shifts the start
            // to (10.5,14), then two half arcs go to (13.5,14) and back.
            path2.add(PathNode.MoveTo(12.0f, 14.0f))
            path2.add(PathNode.RelativeMoveTo(-1.5f, 0.0f))
            path2.add(PathNode.RelativeArcTo(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f))
            path2.add(PathNode.RelativeArcTo(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f))
            builder2.addPath(pathData = path2, fill = solidColor4)
            imageVectorOfFeatherLightling2 = builder2.build()
            OutlinedIconCache.flashlightOn = imageVectorOfFeatherLightling2
        }
        icon = imageVectorOfFeatherLightling2
    }
    // The size and content description are the same in both states; only the image and the tint
    // differ.
    Icon(
        icon,
        "flashlight",
        Modifier.size(32.dp),
        if (flashlight.value) colorScheme.r() else getBlackColor(colorScheme)
    )
}
