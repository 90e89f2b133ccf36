/*
 * Composable slot that ignores its scope argument and only calls fa_2.B.
 */
package com.ralnetia.contact

import androidx.compose.material3.qc
import androidx.compose.runtime.Composable
import com.google.android.gms.internal.mlkit_vision_barcode.fa_2

object ContactEmptyContent : @Composable (qc) -> Unit {
    @Composable
    override fun invoke(it: qc) {
        fa_2.B()
    }
}
