/*
 * Holds a background string and flags; each invoke calls ga_2.f with the composer and the
 * background, passing changed with bit 0 set through v_2.x0.
 */
package com.ralnetia.contact

import androidx.compose.runtime.Composer

internal class BackgroundContent constructor(
    private val background: String,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        com.google.android.gms.internal.mlkit_vision_barcode.ga_2.f(
            com.google.android.gms.internal.mlkit_common.v_2.x0(changed or 1),
            composer,
            background)
    }
}
