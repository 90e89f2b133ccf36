/*
 * Content that takes padding, records in its flags whether the padding changed, and skips when
 * allowed; otherwise it calls ua.t with the view model and padding.
 */
package com.ralnetia.contact

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import com.ralnetia.viewmodel.TranslateViewModel

class TranslateScreenLambda(
    private val viewModel: TranslateViewModel,
) : (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(
        p1: PaddingValues,
        p2: Composer,
        p3: Int,
    ) {
        var changed = p3
        // Record whether the padding changed unless the caller already did
        if ((changed and 14) == 0) {
            // The padding bits sit under mask 14: 4 means the padding changed and 2 means it is
            // the same.
            changed = changed or if (p2.changed(p1)) 4 else 2
        }
        // Example: flags of 16 with unchanged padding become 18, and 18 and 91 is 18, so the call
        // is skipped while the composer is skipping.
        if ((changed and 91) == 18 && p2.skipping) {
            p2.skipToGroupEnd()
            return
        }
        // Shifting left by 3 moves the padding bits from mask 14 to mask 112; for example, 18
        // becomes 16.
        com.google.android.gms.internal.mlkit_vision_barcode.ua.t(viewModel, p1, p2, changed shl 3 and 112)
    }
}
