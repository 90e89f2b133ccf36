/*
 * Composable lambda object that, when invoked, calls K with the captured Wind, shape and Int click
 * callback.
 */
package com.ralnetia.contact

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape
import com.ralnetia.data.parcelize.Wind
import com.google.android.gms.internal.mlkit_vision_barcode.K

class WindCardContent(
    private val wind: Wind,
    private val shape: Shape,
    private val onClick: (Int) -> Unit,
    private val changed: Int,
    private val default: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        K(wind, shape, onClick)
    }
}
