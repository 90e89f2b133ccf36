/*
 * Holds a progress Float and changed flags, and calls b9.m again with them and the Composer it is
 * given.
 */
package com.ralnetia.contact

import androidx.compose.runtime.Composer

/**
 * Re-runs the progress composable when its recompose scope restarts.
 */
class ProgressIndicatorLambda(
    private val progress: Float,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        // Example: flags of 4 reach x0 as 5, because the lowest bit is ORed in.
        com.google.android.gms.internal.mlkit_vision_barcode.b9.m(
            progress,
            p1,
            com.google.android.gms.internal.mlkit_common.v_2.x0(changed or 1),
        )
    }
}
