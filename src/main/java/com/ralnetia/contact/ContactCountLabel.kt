/*
 * Composable wrapper that keeps a count, an Int text value and a modifier, and passes all three to
 * b9.g each time it is composed.
 */
package com.ralnetia.contact

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.google.android.gms.internal.mlkit_vision_barcode.b9

class ContactCountLabel(
    private val count: Int,
    private val text: Int,
    private val modifier: Modifier,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        b9.g(count, text, modifier)
    }
}
