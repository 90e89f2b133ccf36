/*
 * Keeps an index callback and changed flags so that fa_2.d can be called again with the Composer
 * passed in.
 */
package com.ralnetia.contact

import androidx.compose.runtime.Composer

/**
 * Re-runs the button composable when its recompose scope restarts.
 */
class ClickableButtonLambda(
    private val onClick: (Int) -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        // Example: flags of 0 reach x0 as 1, because the lowest bit is always set here.
        com.google.android.gms.internal.mlkit_vision_barcode.fa_2.d(
            onClick,
            p1,
            com.google.android.gms.internal.mlkit_common.v_2.x0(changed or 1),
        )
    }
}
