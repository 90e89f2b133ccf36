package com.ralnetia.user

import androidx.compose.material3.qc
import androidx.compose.runtime.Composable
import com.google.android.gms.internal.mlkit_vision_barcode.z9_2

internal class ClickableContentSlot(
    private val onClick: (Int) -> Unit
) : @Composable (qc) -> Unit {
    @Composable
    override fun invoke(value: qc) {
        // The qc argument is ignored; only the index callback is passed on.
        z9_2.i(onClick)
    }
}
