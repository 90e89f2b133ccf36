package com.ralnetia.assets

import androidx.compose.runtime.Composer
import com.google.android.gms.internal.mlkit_vision_barcode.b9

// Recomposes b9.P with the captured text.
internal class TextContentLambda(
    private val text: String,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // Passes changed with its lowest bit set, and the incoming flags are unused.
        b9.P(
            com.google.android.gms.internal.mlkit_common.v_2.x0(changed or 1),
            composer, text
        )
    }
}
