package com.ralnetia.account

import androidx.compose.foundation.layout.v3_2
import androidx.compose.material3.s3_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p0_2
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.google.android.gms.internal.mlkit_vision_barcode.i8_2

object PersonIcon : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // For a lambda without value parameters only bits 0, 1 and 3 are tested; 2 is the only
        // result that reaches A().
        if ((i and 11) == 2) {
            val composerImpl = composer as p0_2
            if (composerImpl.A()) {
                composerImpl.T()
                return
            }
        }
        // The vector is built once and cached in a shared static field.
        var icon = i8_2.b
        if (icon == null) {
            icon = ImageVector.Builder(
                name = "Sharp.CropOriginal",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f
            ).apply {
                // The outer square spans 3 to 21 and the inner one 5 to 19, leaving a 2-unit
                // frame; the third subpath is the landscape inside.
                path(fill = SolidColor(Color.Black)) {
                    moveTo(x = 21f, y = 3f)
                    lineTo(x = 3f, y = 3f)
                    verticalLineToRelative(dy = 18f)
                    horizontalLineToRelative(dx = 18f)
                    lineTo(x = 21f, y = 3f)
                    close()
                    // This second subpath traces the inner square, so it forms the frame's hole
                    // instead of adding more fill.
                    moveTo(x = 19f, y = 19f)
                    lineTo(x = 5f, y = 19f)
                    lineTo(x = 5f, y = 5f)
                    horizontalLineToRelative(dx = 14f)
                    verticalLineToRelative(dy = 14f)
                    close()
                    moveTo(x = 13.96f, y = 12.29f)
                    lineToRelative(dx = -2.75f, dy = 3.54f)
                    lineToRelative(dx = -1.96f, dy = -2.36f)
                    lineTo(x = 6.5f, y = 17f)
                    horizontalLineToRelative(dx = 11f)
                    lineToRelative(dx = -3.54f, dy = -4.71f)
                    close()
                }
            }.build()
            // The field is written after build(), so later calls skip the builder and reuse this
            // vector.
            i8_2.b = icon
        }

        // Drawn at size 32 with the content description "person"; 432 and 8 are the flag
        // arguments.
        s3_2.b(
            icon,
            "person",
            v3_2.m(androidx.compose.ui.m_2.c, 32f),
            0L,
            composer,
            432,
            8
        )
    }

}
