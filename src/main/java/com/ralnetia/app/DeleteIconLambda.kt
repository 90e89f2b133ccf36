/*
 * Returns early when changed masked with 0xb is 2 and the composer is skipping; otherwise passes
 * the captured vector, "delete" and getMediumGrayColor of the scheme to s3_2.b.
 */
package com.ralnetia.app

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import app.screen.getMediumGrayColor

class DeleteIconLambda(
    private val imageVector: ImageVector,
    private val colorScheme: ColorScheme,
    private val dirtyFlags: Int,
) : Function2<Composer?, Int, Unit> {
    override operator fun invoke(p1: Composer?, changed: Int) {
        if ((changed and 0xb) == 2) {
            if (p1!!.skipping) {
                p1.skipToGroupEnd()
                return
            }
        }
        // Flags are ((dirtyFlags shr 3) and 0xE) or 0x30, since infix calls group left to right:
        // dirtyFlags 22 gives 2, then 0x32.
        androidx.compose.material3.s3_2.b(imageVector, "delete", null, getMediumGrayColor(colorScheme, p1), p1, dirtyFlags.shr(0x3) and 0xE or 0x30, 0x4)
    }
}
