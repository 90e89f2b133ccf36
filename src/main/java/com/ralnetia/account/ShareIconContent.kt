package com.ralnetia.account

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp

@Composable
fun ShareIconContent() {
    // The built vector is cached so it is only created once
    val iconObj = com.google.android.gms.internal.mlkit_vision_barcode.ic.a ?: ImageVector.Builder(
        name = "Filled.Share",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f
    ).apply {
            // A single path on a 24x24 viewport. Icon applies its own tint, so the black fill
            // shows only where no tint overrides it.
            addPath(
                pathData = PathParser().parsePathString(
                    "M18 16.08c-.76 0-1.44.3-1.96.77L8.91 12.7c.05-.23.09-.46.09-.7s-.04-.47-.09-.7l7.05-4.11c.54.5 1.25.81 2.04.81 1.66 0 3 -1.34 3-3s-1.34-3-3-3-3 1.34-3 3c0 .24.04.47.09.7L8.04 9.81C7.5 9.31 6.79 9 6 9c-1.66 0-3 1.34-3 3s1.34 3 3 3c.79 0 1.5 -.31 2.04 -.81l7.12 4.16c-.05.21-.08.43-.08.65 0 1.61 1.31 2.92 2.92 2.92c1.61 0 2.92 -1.31 2.92 -2.92s-1.31-2.92-2.92-2.92Z"
                ).toNodes(),
                fill = SolidColor(Color.Black)
            )
        }.build().also { com.google.android.gms.internal.mlkit_vision_barcode.ic.a = it }
    // Drawn at 32dp although the default size is 24dp; the viewport scales to fit.
    Icon(imageVector = iconObj, contentDescription = "scancode", modifier = Modifier.size(32.dp))
}
