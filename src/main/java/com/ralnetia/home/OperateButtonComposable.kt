package com.ralnetia.home

import androidx.compose.runtime.Composable
import com.google.android.gms.internal.mlkit_vision_barcode.v0_2

@Composable
fun OperateButtonComposable(
    operate: Boolean,
    onClick: (Int) -> Unit,
) {
    // Forwards the operate flag and callback unchanged; no state is kept here.
    v0_2.i(operate, onClick)
}
