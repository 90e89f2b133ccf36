/*
 * Composable that draws a 64 dp lens icon clipped to a shared shape and scaled by an observed
 * float state. The vector is built once and kept in sb_2.a for later compositions, and reading
 * scale.value makes the icon recompose whenever the scale changes.
 */
package com.ralnetia.contact

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import com.google.android.gms.internal.mlkit_vision_barcode.sb_2
import shapes.ShapeConstants

class LensIconLambda(private val scale: State<Float>) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The icon is built once and cached
        var lensIcon = sb_2.a
        if (lensIcon == null) {
            lensIcon = ImageVector.Builder(
                name = "Filled.Lens",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f
            ).apply {
                // The path is a filled circle of radius 10 centred at (12, 12) in the 24 by 24
                // viewport: from the top point (12, 2) a curve reaches the left point (2, 12),
                // then reflected curves reach the bottom (12, 22) and the right (22, 12) before
                // returning to the top.
                val pathData = ArrayList<PathNode>()
                pathData.add(PathNode.MoveTo(12.0f, 2.0f))
                pathData.add(PathNode.CurveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f))
                pathData.add(PathNode.RelativeReflectiveCurveTo(4.48f, 10.0f, 10.0f, 10.0f))
                pathData.add(PathNode.RelativeReflectiveCurveTo(10.0f, -4.48f, 10.0f, -10.0f))
                pathData.add(PathNode.ReflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f))
                pathData.add(PathNode.Close)
                addPath(pathData = pathData, fill = SolidColor(Color.Black))
            }.build()
            sb_2.a = lensIcon
        }
        // Scale is a drawing transform, so the icon keeps its 64 dp layout size whatever the scale
        // value.
        val lower = Modifier
            .clip(ShapeConstants.clipShape)
            .size(64.dp)
        val value = scale.value
        val base = lower.scale(
            scaleX = value,
            scaleY = value
        )

        Icon(
            imageVector = lensIcon,
            contentDescription = "lens",
            modifier = base
        )
    }
}
