/*
 * Composable slot with no parameters that passes the stored text string to fa_2.x.
 */
package com.ralnetia.contact

import androidx.compose.runtime.Composable
import com.google.android.gms.internal.mlkit_vision_barcode.fa_2

class TextLambda(private val text: String) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        fa_2.x(text)
    }
}
