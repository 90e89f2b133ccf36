/*
 * Calls ua.r again with the PaddingValues and String captured at construction. It uses the stored
 * flags with bit 1 set, adjusted by updateChangedFlags, and ignores the flags passed to invoke.
 */
package com.ralnetia.account

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import com.google.android.gms.internal.mlkit_vision_barcode.ua

internal class AccountTextContent2(
    internal val paddingValues: PaddingValues,
    internal val value: String,
    private val `$$changed`: Int
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(`$composer`: Composer, `$changed`: Int) {
        // ua.r takes the flags first and the String last, which is not the order of this class's
        // fields.
        ua.r(updateChangedFlags(`$$changed` or 1), this.paddingValues, `$composer`, this.value)
    }
}
