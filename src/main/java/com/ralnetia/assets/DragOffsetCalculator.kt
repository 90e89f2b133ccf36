package com.ralnetia.assets

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import com.google.android.gms.internal.mlkit_vision_barcode.ab_2
import com.google.android.gms.internal.mlkit_vision_barcode.ta_2

// Horizontal offset taken from the current x state; vertical offset stays 0.
fun DragOffsetCalculator(x: MutableState<Float>): Density.() -> IntOffset = {
    IntOffset(ab_2.g(ta_2.o(x)), 0)
}
