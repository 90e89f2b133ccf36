/*
 * Captures a count, a click callback and change flags, and forwards all three with the Composer to
 * b9.N when invoked.
 */
package com.ralnetia.assets

import androidx.compose.runtime.Composer
import com.google.android.gms.internal.mlkit_vision_barcode.b9

// Recomposes b9.N with the captured arguments.
internal class ButtonContentLambda(
    private val count: Int,
    private val onClick: () -> Unit,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    /**
     * The incoming flags are ignored; the captured changed value goes on with its lowest bit set.
     */
    override fun invoke(composer: Composer, flags: Int) {
        b9.N(
            count, onClick, composer,
            com.google.android.gms.internal.mlkit_common.v_2.x0(changed or 1)
        )
    }
}
