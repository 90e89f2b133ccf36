/*
 * Supplies a back-arrow vector to s3_2.b with the label "ArrowBack". The vector is built at most
 * once from a 24-by-24 path and then shared through the static eb_2.a, so every later invoke
 * reuses the same object. When the flags' low bits equal 2 and the composer's A() returns true,
 * only T() is called and the icon is neither built nor passed on.
 */
package com.ralnetia.app

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.PathBuilder

object ArrowBackIcon : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // The mask 0xb keeps bits 0, 1 and 3. For example, flags 0x2 or 0x6 mask to 2 and reach
        // the A() test, while 0x4 masks to 0 and always goes to the else branch.
        if ((flags and 0xb) == 2 && (composer as androidx.compose.runtime.p0_2).A()) {
            (composer as androidx.compose.runtime.p0_2).T()
        } else {
            val runtimeHolder = androidx.compose.runtime.v0_2.a_3

            // The icon is built on first use and cached afterwards
            val vector = com.google.android.gms.internal.mlkit_vision_barcode.eb_2.a
                ?: run {
                    // The name and the four 24.0f sizes describe a square 24-unit canvas, and the
                    // path coordinates below are written in that space.
                    val builder = androidx.compose.ui.graphics.vector.e_2(
                        "Filled.ArrowBack",
                        24.0f,
                        24.0f,
                        24.0f,
                        24.0f,
                        0L,
                        0,
                        false,
                        224
                    )
                    val emptyPath = androidx.compose.ui.graphics.vector.l1_2.a_3
                    val fill = androidx.compose.ui.graphics.v0_2(androidx.compose.ui.graphics.s_2.b)
                    val pathBuilder = PathBuilder()
                    // The path traces a left-pointing arrow with its tip at (4, 12). The chevron
                    // runs from (12, 4) to the tip and down to (12, 20), and the shaft runs
                    // between y 11 and y 13 out to x 20. Changing one coordinate means keeping the
                    // relative steps consistent, or the outline will not close back at (20, 11).
                    pathBuilder.moveTo(20.0f, 11.0f)
                    pathBuilder.horizontalLineTo(7.83f)
                    pathBuilder.lineToRelative(5.59f, -5.59f)
                    pathBuilder.lineTo(12.0f, 4.0f)
                    pathBuilder.lineToRelative(-8.0f, 8.0f)
                    pathBuilder.lineToRelative(8.0f, 8.0f)
                    pathBuilder.lineToRelative(1.41f, -1.41f)
                    pathBuilder.lineTo(7.83f, 13.0f)
                    pathBuilder.horizontalLineTo(20.0f)
                    pathBuilder.verticalLineToRelative(-2.0f)
                    pathBuilder.close()
                    androidx.compose.ui.graphics.vector.e_2.c(builder, pathBuilder.nodes, fill)
                    // The run block yields the result of builder.d(), and also stores it in eb_2.a
                    // before it is used, so the next invoke takes the left side of the elvis.
                    builder.d()
                }.also { com.google.android.gms.internal.mlkit_vision_barcode.eb_2.a = it }

            androidx.compose.material3.s3_2.b(
                vector,
                "ArrowBack",
                null,
                0L,
                composer,
                48,
                12
            )

        }
    }
}
