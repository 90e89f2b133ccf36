/*
 * Composable ColumnScope content that passes the captured text to I, whatever scope it is given.
 */
package com.ralnetia.contact

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.google.android.gms.internal.mlkit_vision_barcode.I

class ShareDialogTextContent(
    private val text: String
) : @Composable ColumnScope.() -> Unit {
    @Composable
    override fun invoke(shareDialogView: ColumnScope) {
        I(text)
    }
}
