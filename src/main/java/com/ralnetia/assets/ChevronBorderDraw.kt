package com.ralnetia.assets

import androidx.compose.runtime.Composable
import com.google.android.gms.internal.mlkit_vision_barcode.ta_2

/**
 * Composable wrapper that passes the border width, left edge and change callback through
 * unchanged.
 */
private class ChevronBorderDraw(
    private val borderWidth: Int,
    private val leftX: Float,
    private val changed: (Int) -> Unit
) :
    @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ta_2.d(borderWidth, leftX, changed)
    }

}
