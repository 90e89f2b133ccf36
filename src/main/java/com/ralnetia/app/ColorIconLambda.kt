/*
 * Returns early through skipToGroupEnd when changed masked with 0xb equals 2 and the composer is
 * skipping (changed 6 gives 2); otherwise passes l1_2.g(), "Icon" and colorScheme.r() to s3_2.b.
 */
package com.ralnetia.app

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer

class ColorIconLambda(
    private val colorScheme: ColorScheme,
) : Function2<Composer?, Int, Unit> {
    override operator fun invoke(p1: Composer?, changed: Int) {
        if ((changed and 0xb) == 2) {
            if (p1!!.skipping) {
                p1.skipToGroupEnd()
                return
            }
        }
        androidx.compose.material3.s3_2.b(com.google.android.gms.internal.mlkit_vision_barcode.l1_2.g(), "Icon", null, colorScheme.r(), p1, 0x30, 0x4)
    }
}
