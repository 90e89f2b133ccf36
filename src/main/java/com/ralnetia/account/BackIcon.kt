package com.ralnetia.account

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import drawing.PathCommands

internal object BackIcon : Function2<Composer, Int, Unit> {
    override operator fun invoke(`$composer`: Composer, `$changed`: Int) {
        if ((`$changed` and 11) != 2 || !`$composer`.skipping) {
            // The vector is built once and cached for later calls
            var icon = com.google.android.gms.internal.mlkit_vision_barcode.hc.a
            // The vector is built only while hc.a is null, and every call shares the stored one.
            if (icon == null) {
                // Every coordinate below lies in a 24 by 24 viewport.
                val builder = androidx.compose.ui.graphics.vector.e_2(
                    "Filled.Rotate90DegreesCcw",
                    24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224
                )
                val fill = androidx.compose.ui.graphics.v0_2(androidx.compose.ui.graphics.s_2.b)
                // The first subpath is an outer diamond whose left and right corners sit at x 0.86
                // and 13.84.
                val pathCommands = PathCommands()
                pathCommands.moveTo(7.34f, 6.41f)
                pathCommands.lineTo(0.86f, 12.9f)
                pathCommands.lineToRelative(6.49f, 6.48f)
                pathCommands.lineToRelative(6.49f, -6.48f)
                pathCommands.lineToRelative(-6.5f, -6.49f)
                pathCommands.close()
                // The inner diamond runs in the opposite direction to the outer one, so the two
                // outlines form a ring.
                pathCommands.moveTo(3.69f, 12.9f)
                pathCommands.lineToRelative(3.66f, -3.66f)
                pathCommands.lineTo(11.0f, 12.9f)
                pathCommands.lineToRelative(-3.66f, 3.66f)
                pathCommands.lineToRelative(-3.65f, -3.66f)
                pathCommands.close()
                // This is a curved arrow, with its arrowhead tip at (8.76, 5) and the arc sweeping
                // around the right side.
                pathCommands.moveTo(19.36f, 6.64f)
                pathCommands.curveTo(17.61f, 4.88f, 15.3f, 4.0f, 13.0f, 4.0f)
                pathCommands.lineTo(13.0f, 0.76f)
                pathCommands.lineTo(8.76f, 5.0f)
                pathCommands.lineTo(13.0f, 9.24f)
                pathCommands.lineTo(13.0f, 6.0f)
                pathCommands.curveToRelative(1.79f, 0.0f, 3.58f, 0.68f, 4.95f, 2.05f)
                pathCommands.curveToRelative(2.73f, 2.73f, 2.73f, 7.17f, 0.0f, 9.9f)
                pathCommands.curveTo(16.58f, 19.32f, 14.79f, 20.0f, 13.0f, 20.0f)
                pathCommands.curveToRelative(-0.97f, 0.0f, -1.94f, -0.21f, -2.84f, -0.61f)
                pathCommands.lineToRelative(-1.49f, 1.49f)
                pathCommands.curveTo(10.02f, 21.62f, 11.51f, 22.0f, 13.0f, 22.0f)
                pathCommands.curveToRelative(2.3f, 0.0f, 4.61f, -0.88f, 6.36f, -2.64f)
                pathCommands.curveToRelative(3.52f, -3.51f, 3.52f, -9.21f, 0.0f, -12.72f)
                pathCommands.close()
                androidx.compose.ui.graphics.vector.e_2.c(builder, pathCommands.nodes, fill)
                icon = builder.d()
                // Storing the vector here lets every later call skip all of the path building
                // above.
                com.google.android.gms.internal.mlkit_vision_barcode.hc.a = icon
            }
            // Mirrored horizontally
            androidx.compose.material3.s3_2.b(
                icon,
                "back",
                Modifier.scale(-1.0f, 1.0f),
                androidx.compose.ui.graphics.s_2.f,
                `$composer`,
                3504,
                0
            )
        } else {
            `$composer`.skipToGroupEnd()
        }
    }
}
