/*
 * Wraps a call to ga_2.h with a background string, padding values and flags, all fixed at
 * construction, so it can later be run with only a Composer.
 */
package com.ralnetia.contact

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import com.google.android.gms.internal.mlkit_common.v_2
import com.google.android.gms.internal.mlkit_vision_barcode.ga_2

/**
 * 背景、内边距
 */
internal class BackgroundPaddingContent(
    private val background: String,
    private val paddingValues: PaddingValues,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, p1: Int) {
        // The lowest bit of the stored flags is set first, so 4 becomes 5 before v_2.x0 receives
        // it.
        ga_2.h(v_2.x0(changed or 1), paddingValues, composer, background)
    }
}
