/*
 * Holds a saving flag, a click handler and the original flags so that ta_2.f can be called again
 * with them. The flags passed to invoke are ignored, and bit 1 is set on the stored ones before
 * updateChangedFlags.
 */
package com.ralnetia.account

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composer
import com.google.android.gms.internal.mlkit_vision_barcode.ta_2

internal class SaveButtonContent(
    private val saving: Boolean,
    private val onClick: Function1<Any?, Unit>,
    private val `$$changed`: Int
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(`$composer`: Composer, `$changed`: Int) {
        // Restarts the button with the arguments it was first called with
        ta_2.f(saving, onClick, `$composer`, updateChangedFlags(`$$changed` or 1))
    }
}
